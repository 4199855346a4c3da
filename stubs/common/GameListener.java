// Stand-in for the holder of androidx.dynamicanimation's registered duration scale listener.
package common;

public final class GameListener {
    public Object listener;
}
