package clicks;

import app.game.level.GameAction;

import v4.ConfirmDialog;

/** A dialog button: runs the game screen's action, then closes the dialog. */
public final class DialogClick implements d5.l_2 {
    public final int kind;
    public final GameAction action;
    public final ConfirmDialog dialog;

    public DialogClick(int kind, GameAction action, ConfirmDialog dialog) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public Object f(Object view) {
        action.invoke();
        dialog.dismiss();
        return P4.p_2.a;
    }
}
