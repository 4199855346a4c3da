package clicks;

import app.game.level.GameAction;

import v4.ConfirmDialog;

/** A dialog button: runs the game screen's action, then closes the dialog. */
public final class DialogClick extends A4.DialogAction {
    public DialogClick(int kind, GameAction action, ConfirmDialog dialog) {
        super(kind, action, dialog);
    }
}
