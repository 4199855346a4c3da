package listeners;

import com.zenvalor.line.dots.view.level.GameView;

/**
 * Ends a hint part (kind: the parts still to come, 2 after the first, 1 after the second, 0 after
 * the third): the circle goes and the next part starts again from its first segment.
 */
public final class DelayedCallback implements Runnable {
    private final GameView view;
    public final int kind;

    public DelayedCallback(GameView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.hintActive = false;
        view.hintStep = 0;
        view.setHintInProgress(false);
        view.invalidate();
    }
}
