package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among a binding root's children. */
public class ViewFinder {
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return findChildView(root, id);
    }
}
