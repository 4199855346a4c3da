package i;

import androidx.lifecycle.T_2;

import compat.HostActivity;

/** AppCompatActivity under the project's name, with its view-model store and extras as the code reads them. */
public abstract class g extends HostActivity {
    public final T_2 d() {
        return getStore();
    }

    public final k0.c_2 c() {
        return getExtras();
    }
}
