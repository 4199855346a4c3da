package views;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.graphics.BlendModeCompat;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among a binding root's children. */
public class ViewFinder {
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return findChildView(root, id);
    }

    /** The PorterDuff mode of the same name (before API 29), null when there is none. */
    public static PorterDuff.Mode toPorterDuffMode(BlendModeCompat mode) {
        try {
            return PorterDuff.Mode.valueOf(mode.name());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
