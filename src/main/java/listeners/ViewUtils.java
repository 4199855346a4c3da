package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewUtils extends common.ViewUtils {
    /** Runs any one-argument function with the clicked view on each click. */
    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
