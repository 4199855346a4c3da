package x2;

import android.view.View;

/** views.ViewFinder under this name: findView finds a child view by id. */
public final class ViewFinder extends views.ViewFinder {
    public static View findView(View root, int id) {
        return findChildView(root, id);
    }
}
