package k0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras under the project's name: answers from the extras it wraps. */
public class c_2 extends CreationExtras {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
