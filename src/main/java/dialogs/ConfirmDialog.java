/*
 * Makes v4.ConfirmDialog available under this package, built from a Context with nothing added.
 */
package dialogs;

import android.content.Context;

public final class ConfirmDialog extends v4.ConfirmDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
