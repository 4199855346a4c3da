package A4;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog button: runs its action, then closes the dialog (kind 8: the rate dialog's rate button). */
public class DialogAction implements d5.l_2 {
    public final int kind;
    public final Function0<?> action;
    public final Dialog dialog;

    public DialogAction(int kind, Function0<?> action, Dialog dialog) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public Object f(Object view) {
        action.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
