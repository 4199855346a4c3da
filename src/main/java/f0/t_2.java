package f0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.T_2;

/** AndroidX Fragment under the project's name, with the calls the code makes on it. */
public abstract class t_2 extends Fragment {
    /** The host activity; throws when not attached. */
    public final i.g F() {
        return (i.g) requireActivity();
    }

    public final d.l_2 g() {
        return (d.l_2) getActivity();
    }

    public final k0.c_2 c() {
        return new k0.c_2(getDefaultViewModelCreationExtras());
    }

    public final T_2 d() {
        return new T_2(getViewModelStore());
    }
}
