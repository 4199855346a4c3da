package app.game.level;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The board's result for the game screen: true when the level is passed, false when the line is stuck. */
public class GameCallback implements Function1<Boolean, Unit> {
    public final Object fragment;

    public GameCallback(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean passed) {
        return Unit.INSTANCE;
    }
}
