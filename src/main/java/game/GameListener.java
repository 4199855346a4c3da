package game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the board tells its screen: an edge was connected, and the level was passed (true) or got stuck (false). */
public final class GameListener {
    public final Function0<Unit> connectAction;
    public final Function1<Boolean, Unit> resultCallback;

    public GameListener(Function0<Unit> connectAction, Function1<Boolean, Unit> resultCallback) {
        this.connectAction = connectAction;
        this.resultCallback = resultCallback;
    }
}
