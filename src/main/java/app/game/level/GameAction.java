package app.game.level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The game screen's actions, by kind (the board's connect action; the follow-up dialogs' buttons). */
public class GameAction implements Function0<Unit> {
    public final Object fragment;
    public final int kind;

    public GameAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
