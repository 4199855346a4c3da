/*
 * onClick passes through to the inherited setOnClick, so each click runs the function with the
 * clicked view.
 */
package extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewUtils extends common.ViewUtils {
    public static void onClick(View view, Function1<Object, Object> onClick) {
        setOnClick(view, onClick);
    }
}
