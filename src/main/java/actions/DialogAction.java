package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v4.ConfirmDialog;

/** A dialog button that only closes the dialog. */
public final class DialogAction implements Function1<Object, Object> {
    public final int kind;
    public final ConfirmDialog dialog;

    public DialogAction(int kind, ConfirmDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
