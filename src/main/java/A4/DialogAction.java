package A4;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dialog button: runs its action, then closes the dialog (kind 8: the rate dialog's rate button). */
public class DialogAction implements Function1<Object, Object> {
    public final int kind;
    public final Function0<?> action;
    public final Dialog dialog;

    public DialogAction(int kind, Function0<?> action, Dialog dialog) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        action.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
