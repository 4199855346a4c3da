package databinding;

import android.view.LayoutInflater;
import android.view.View;

/** The binding of a plain screen: its inflated root, whose views are found by id. */
public final class ScreenBinding implements layout.LayoutBinding {
    public final View root;

    public ScreenBinding(View root) {
        this.root = root;
    }

    public static ScreenBinding inflate(LayoutInflater inflater, int layoutId) {
        return new ScreenBinding(inflater.inflate(layoutId, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
