package v4;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The app's plain dialog: the content view and buttons come from whoever shows it. */
public class ConfirmDialog extends AppCompatDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
