package extensions;

import android.view.View;

public final class ViewUtils extends common.ViewUtils {
    public static void onClick(View view, d5.l_2 onClick) {
        setOnClick(view, onClick);
    }
}
