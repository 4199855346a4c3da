// Stand-in for access to Material SideSheetBehavior's ViewDragHelper, which it keeps package-private.
package drag;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

public final class Dragger {
    private final ViewDragHelper helper;

    private Dragger(ViewDragHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns null when the method can't be found or called, or when the behavior has no drag
     * helper yet.
     */
    public static Dragger of(SideSheetBehavior<?> behavior) {
        try {
            Method m = SideSheetBehavior.class.getDeclaredMethod("getViewDragHelper");
            m.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) m.invoke(behavior);
            return helper == null ? null : new Dragger(helper);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
