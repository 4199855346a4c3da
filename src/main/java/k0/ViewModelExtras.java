package k0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends c_2 {
    public ViewModelExtras(CreationExtras initial) {
        super(initial);
    }
}
