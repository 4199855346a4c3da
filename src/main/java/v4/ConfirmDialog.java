package v4;

import android.content.Context;

/** The app's plain dialog: the content view and buttons come from whoever shows it. */
public class ConfirmDialog extends i.w_2 {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
