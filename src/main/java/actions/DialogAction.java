package actions;

import kotlin.Unit;

import v4.ConfirmDialog;

/** A dialog button that only closes the dialog. */
public final class DialogAction implements d5.l_2 {
    public final int kind;
    public final ConfirmDialog dialog;

    public DialogAction(int kind, ConfirmDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object f(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
