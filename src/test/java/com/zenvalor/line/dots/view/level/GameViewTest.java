/*
 * Drives a GameView under Robolectric on a four-dot board, feeding it synthetic touches and
 * checking which level edges get consumed, the connection list, the selected dot and what the
 * GameCallback reports. show builds the level and listener, attaches and sizes the view in an
 * activity and draws it once. touch then turns a dot id into view coordinates by adding
 * view.padding. consumed counts the level's consumed edges. Every boolean the callback receives
 * lands in results, and Koin is stopped after each test.
 */
package com.zenvalor.line.dots.view.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.game.level.GameAction;
import app.game.level.GameCallback;

import game.GameListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import model.Dot;
import model.Edge;
import model.Level2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
    /**
     * Each value passed to the GameCallback, in order, so a test can check that a pass was
     * reported exactly once as true or a dead end once as false.
     */
    private final ArrayList<Boolean> results = new ArrayList<>();
    private GameView view;

    @After
    public void stopKoin() {
        // stopKoin clears the global Koin context so the next test does not start against the one
        // left behind by this test.
        DefaultContextExtKt.stopKoin();
    }

    /** Dots 1..4 at the corners of the grid (ids in corner order: top left, top right, bottom right, bottom left). */
    private void show(int[][] edges, Integer... path) {
        // With ids i + 1, dot 1 sits at (0, 0), dot 2 at (100, 0), dot 3 at (100, 200) and dot 4
        // at (0, 200).
        float[][] corners = {{0, 0}, {100, 0}, {100, 200}, {0, 200}};
        ArrayList<Dot> dots = new ArrayList<>();
        for (int i = 0; i < 4; i++) dots.add(new Dot(corners[i][0], corners[i][1], i + 1));
        ArrayList<Edge> list = new ArrayList<>();
        // Edge pairs use 1-based dot ids, so {1, 2} joins dots.get(0) and dots.get(1).
        for (int[] e : edges) list.add(new Edge(dots.get(e[0] - 1), dots.get(e[1] - 1)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new GameView(activity, null);
        view.level = new Level2(dots, list, Arrays.asList(path));
        // The GameAction does nothing when invoked; only the callback matters, recording each
        // passed flag into results.
        view.listener = new GameListener(new GameAction(null, 0) {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }, new GameCallback(null) {
            @Override
            public Unit invoke(Boolean passed) {
                results.add(passed);
                return Unit.INSTANCE;
            }
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(1080, 1920));   // attached, as in the game screen
        // Runs the work queued on the main looper by attaching the view before the first draw.
        shadowOf(Looper.getMainLooper()).idle();
        // touch reads view.dots and view.padding, so the view is drawn once at its laid-out size
        // before any touch is sent.
        view.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    private void touch(int action, int dotId) {
        Dot d = null;
        // Keeps the last dot with a matching id; an unknown nonzero id leaves d null, and the next
        // line then throws.
        for (Dot it : view.dots) if (it.id == dotId) d = it;
        // Id 0 stands for a press at (5, 5), off the dots; otherwise the dot's grid position is
        // shifted by the padding, e.g. dot 2 gives x = 100 + padding.
        float x = dotId == 0 ? 5 : d.x + view.padding;
        float y = dotId == 0 ? 5 : d.y + view.padding;
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private int consumed() {
        int n = 0;
        for (Edge e : view.level.edges) if (e.consumed) n++;
        return n;
    }

    /**
     * Four edges around the rectangle, forming the closed loop 1-2-3-4-1.
     */
    private static final int[][] SQUARE = {{1, 2}, {2, 3}, {3, 4}, {4, 1}};

    @Test
    public void dragAlongEdgesConsumesEachEdgeOnce() {
        show(SQUARE, 1, 2, 3, 4, 1);
        touch(MotionEvent.ACTION_DOWN, 1);
        // Moving onto dot 2 uses edge 1-2 and makes dot 2 the selected dot.
        touch(MotionEvent.ACTION_MOVE, 2);
        assertEquals(1, consumed());
        assertEquals(1, view.connections.size());
        assertEquals(2, view.selectedDot.id);
        touch(MotionEvent.ACTION_MOVE, 1);   // back along the used edge: nothing new
        assertEquals(1, consumed());
        assertEquals(1, view.connections.size());
        assertEquals(2, view.selectedDot.id);
        touch(MotionEvent.ACTION_MOVE, 4);   // no edge 2-4
        assertEquals(1, view.connections.size());
        // No report yet: edges remain unused and dot 2 still has edge 2-3.
        assertTrue(results.isEmpty());
    }

    @Test
    public void passReportsTrueOnceAndIgnoresFurtherTouches() {
        show(SQUARE, 1, 2, 3, 4, 1);
        touch(MotionEvent.ACTION_DOWN, 1);
        // These four moves use every edge of the loop, which is what triggers the single true
        // report.
        for (int id : new int[] {2, 3, 4, 1}) touch(MotionEvent.ACTION_MOVE, id);
        assertEquals(Arrays.asList(true), results);
        assertTrue(view.levelPassed);
        // After the pass, a new press and move add no fifth connection and send no second report.
        touch(MotionEvent.ACTION_DOWN, 1);
        touch(MotionEvent.ACTION_MOVE, 2);
        assertEquals(4, view.connections.size());
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void stuckDotReportsFalse() {
        // Edges 1-2, 2-3 and 2-4; after 1→2→3, edge 2-3 is used and dot 3 has no other edge.
        show(new int[][] {{1, 2}, {2, 3}, {2, 4}}, 1, 2, 3);
        touch(MotionEvent.ACTION_DOWN, 1);
        touch(MotionEvent.ACTION_MOVE, 2);
        touch(MotionEvent.ACTION_MOVE, 3);
        // Reaching the dead end is not reported by itself; the false report comes with the next
        // move.
        assertTrue(results.isEmpty());
        touch(MotionEvent.ACTION_MOVE, 4);   // 3 has no unused edge left
        assertEquals(Arrays.asList(false), results);
        assertFalse(view.levelPassed);
    }

    @Test
    public void liftKeepsProgressAndNextPressContinuesFromSelectedDot() {
        show(SQUARE, 1, 2, 3, 4, 1);
        touch(MotionEvent.ACTION_DOWN, 1);
        touch(MotionEvent.ACTION_MOVE, 2);
        // Lifting the finger ends the drag but keeps the connection made and dot 2 selected.
        touch(MotionEvent.ACTION_UP, 2);
        assertFalse(view.dragging);
        assertEquals(1, view.connections.size());
        touch(MotionEvent.ACTION_DOWN, 0);   // a press off the dots restarts from the selected dot
        assertTrue(view.dragging);
        // The new line starts at the selected dot's view x, i.e. its grid x plus padding, within
        // 0.01.
        assertEquals(view.selectedDot.x + view.padding, view.lineStartX, 0.01f);
        touch(MotionEvent.ACTION_MOVE, 3);
        assertEquals(2, view.connections.size());
        assertEquals(3, view.selectedDot.id);
    }

    @Test
    public void resetRestoresEveryEdge() {
        show(SQUARE, 1, 2, 3, 4, 1);
        touch(MotionEvent.ACTION_DOWN, 1);
        for (int id : new int[] {2, 3, 4, 1}) touch(MotionEvent.ACTION_MOVE, id);
        // reset after a pass clears every consumed flag, the connections, the selection and the
        // passed flag.
        view.reset();
        assertEquals(0, consumed());
        assertTrue(view.connections.isEmpty());
        assertNull(view.selectedDot);
        assertFalse(view.levelPassed);
    }

    @Test
    public void hintPartAnimatesToItsEndAndLeavesTheBoardForTheNextPart() {
        show(SQUARE, 1, 2, 3, 4, 1);   // parts: [1, 2], [2, 3, 4], [3, 4, 1]
        view.playFirstHintPath();
        // After 1.3 s the hint circle's x is within 1 unit of the first part's end dot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertTrue(view.hintActive);
        assertEquals(view.firstPath.get(1).x, view.hintX, 1f);   // the circle reached the part's end
        // Two more seconds let the first part finish, so the hint is inactive and hintStep is back
        // at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(view.hintActive);
        assertFalse(view.hintInProgress);
        assertEquals(0, view.hintStep);

        view.playSecondHintPath();   // the first part is redrawn as done, its end selected
        assertEquals(1, consumed());
        assertEquals(2, view.selectedDot.id);
        // Five seconds cover the second part's animation, after which the hint is no longer in
        // progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(view.hintInProgress);
        assertEquals(0, view.hintStep);
    }
}
