package app.view;

import android.view.View;

import java.util.WeakHashMap;

/** Animators kept per view, dropped with the view. */
public final class ViewSupport {
    public static final WeakHashMap<View, Object> animators = new WeakHashMap<>();

    private ViewSupport() {
    }
}
