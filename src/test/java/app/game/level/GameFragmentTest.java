/*
 * Robolectric tests of the game screen reached from the menu's play button. A fixture starts the
 * app, waits until the fragment's binding and level exist, and draws the board once. Touches go
 * straight to GameView.onTouchEvent at dot positions, and the main looper is advanced by hand so
 * posted work and dialogs run.
 */
package app.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.task.TaskRunnable;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.app.AppRunner;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.view.level.GameView;

import databinding.FragmentGameBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.Dot;
import model.Edge;
import model.Level2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import storage.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    private MainActivity activity;
    private GameFragment game;
    private FragmentGameBinding views;

    @Before
    public void openTheGameFromTheMenu() {
        activity = AppRunner.start();
        activity.findViewById(R.id.bt_play).performClick();
        // After the click the container may not hold the GameFragment yet and its level may still
        // be loading, so polling goes on until both exist.
        AppRunner.waitFor(() -> {
            if (!(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GameFragment)) {
                return false;
            }
            game = (GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return game.bindingRef != null && ((FragmentGameBinding) game.bindingRef).gameView.level != null;
        });
        views = (FragmentGameBinding) game.bindingRef;
        draw();
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    private void draw() {
        GameView board = views.gameView;
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Sends one event at the dot with this id, shifted by the board's padding into view
     * coordinates; an id matching no dot sends nothing.
     */
    private void touch(int action, int dotId) {
        GameView board = views.gameView;
        for (Dot d : board.dots) {
            if (d.id == dotId) {
                long now = SystemClock.uptimeMillis();
                board.onTouchEvent(MotionEvent.obtain(now, now, action, d.x + board.padding, d.y + board.padding, 0));
            }
        }
    }

    /**
     * The repository call is a suspend function, so it runs inside runBlocking on the IO
     * dispatcher.
     */
    private List<?> passedOfStage1() throws Exception {
        return (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> game.getViewModel().repository.readHintsByStage(1L, cont));
    }

    @Test
    public void aLevelOfStageOneShowsWithItsNumber() {
        assertTrue(views.levelText.getText().toString().startsWith("Stage 1 · Level "));
        assertFalse(views.gameView.dots.isEmpty());
        assertEquals(1L, game.getViewModel().getPrefs().preferences.getLong("attempts_number", 0));
    }

    @Test
    public void solvingByTouchRecordsItAndTheNextUnpassedLevelShows() throws Exception {
        long solved = game.levelId;
        // A down on the first id and a move over each following one traces the level's whole
        // solution path.
        List<Integer> path = views.gameView.level.pathOrder;
        touch(MotionEvent.ACTION_DOWN, path.get(0));
        for (int id : path.subList(1, path.size())) touch(MotionEvent.ACTION_MOVE, id);
        assertTrue(views.gameView.levelPassed);
        // A changed levelId shows the next level was picked; by then exactly one pass is stored
        // and the delay counter is 1.
        AppRunner.waitFor(() -> game.levelId != solved);
        assertEquals(1, passedOfStage1().size());
        assertEquals(1, game.pendingDelay);
    }

    @Test
    public void aStuckMoveShowsTheSnackbar() {
        // Edges 1-2, 2-3 and 2-4 only; tracing 1, 2, 3 and then 4 asks for the missing edge 3-4,
        // which clears every connection and shows the snackbar.
        ArrayList<Dot> dots = new ArrayList<>(Arrays.asList(new Dot(0, 0, 1), new Dot(100, 0, 2), new Dot(100, 200, 3), new Dot(0, 200, 4)));
        game.showLevel(new Level2(dots, new ArrayList<>(Arrays.asList(new Edge(dots.get(0), dots.get(1)),
                new Edge(dots.get(1), dots.get(2)), new Edge(dots.get(1), dots.get(3)))), Arrays.asList(1, 2, 3)));
        draw();
        touch(MotionEvent.ACTION_DOWN, 1);
        touch(MotionEvent.ACTION_MOVE, 2);
        touch(MotionEvent.ACTION_MOVE, 3);
        touch(MotionEvent.ACTION_MOVE, 4);
        assertTrue(activity.snackbar.isShownOrQueued());
        assertTrue(views.gameView.connections.isEmpty());
    }

    @Test
    public void aHintCostsOneAndAnimatesAndWithNoneLeftOnlySaysSo() {
        AppPreferences prefs = game.getViewModel().getPrefs();
        prefs.putInt("hi_tv", 1);
        views.hintButton.performClick();
        assertEquals(0, prefs.getHints());
        // One simulated second runs the posted hint start; the next ten let it end before the
        // second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(views.gameView.hintActive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        prefs.putBoolean("flv", true);   // no rewarded ad either
        views.hintButton.performClick();
        assertEquals(0, prefs.getHints());
        assertFalse(views.gameView.hintActive);
        // With no hint and no ad, the count stays 0, nothing animates and only the snackbar
        // answers.
        assertTrue(activity.snackbar.isShownOrQueued());
    }

    @Test
    public void theStageDialogShowsOnceWhenTheNinthLevelIsPassed() {
        // With pendingDelay at 9 one run of the task shows the stage dialog.
        game.pendingDelay = 9;
        new TaskRunnable(25, game).run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_continue).performClick();
        assertFalse(dialog.isShowing());

        game.getViewModel().getPrefs().putBoolean("was_rated", true);   // no rate dialog either
        new TaskRunnable(25, game).run();
        // The latest dialog is still the first, so the second run showed none.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theRateDialogFollowsItsRules() {
        AppPreferences prefs = game.getViewModel().getPrefs();
        game.pendingDelay = 4;
        new TaskRunnable(25, game).run();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate);
        rate.dismiss();

        new TaskRunnable(25, game).run();   // shown less than 7 days ago
        assertEquals(rate, ShadowDialog.getLatestDialog());

        // Clearing the shown time lifts the 7-day bar, leaving the attempt count alone to stop the
        // dialog.
        prefs.putLong("time_from_dialog_shown", 0L);
        prefs.putLong("attempts_number", 20L);   // 5 or more levels since the last ad
        new TaskRunnable(25, game).run();
        assertEquals(rate, ShadowDialog.getLatestDialog());

        prefs.putLong("attempts_number", 1L);
        prefs.putBoolean("was_rated", true);
        new TaskRunnable(25, game).run();
        assertEquals(rate, ShadowDialog.getLatestDialog());
    }
}
