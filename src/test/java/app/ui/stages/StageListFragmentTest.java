/*
 * Starts the app, records passed levels with pass, and opens the stage list to check which of its
 * 35 rows are opened and what tapping them does. openStages waits until the adapter holds all 35
 * stages, because waitFor keeps running the looper until the list has filled.
 */
package app.ui.stages;

import static com.zenvalor.line.dots.app.ScreenSupport.current;
import static com.zenvalor.line.dots.app.ScreenSupport.open;
import static com.zenvalor.line.dots.app.ScreenSupport.pass;
import static com.zenvalor.line.dots.app.ScreenSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.menu.MenuFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.app.AppRunner;
import com.zenvalor.line.dots.data.db.StageModel;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import databinding.FragmentStageListBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StageListFragmentTest {
    @After
    public void tearDown() {
        AppRunner.stop();
    }

    private static StageListFragment openStages(MainActivity main) {
        StageListFragment stages = (StageListFragment) open(main, R.id.bt_stages);
        AppRunner.waitFor(() -> stages.adapter.getItemCount() == 35);
        return stages;
    }

    private static StageModel stage(StageListFragment stages, int id) {
        // The argument is a 1-based row position, so stage(stages, 35) is the 35th row, whose id
        // is 9999.
        return (StageModel) stages.adapter.items.get(id - 1);
    }

    @Test
    public void stageTwoOpensOnlyOnceStageOneHasNinePassedLevels() {
        MainActivity main = AppRunner.start();
        pass(1, 1, 2, 3, 4, 5, 6, 7, 8);
        StageListFragment stages = openStages(main);
        assertTrue(stage(stages, 1).isOpened());
        assertEquals(8, stage(stages, 1).getPassedNumber());
        // Eight passed levels in stage one leave stage two locked; the ninth opens it.
        assertFalse(stage(stages, 2).isOpened());

        pass(1, 9);
        // Clearing the items makes the wait below succeed only after a fresh load, so the rows
        // checked reflect the ninth pass; clicking the donate text is how this test gets the list
        // reloaded.
        stages.adapter.items.clear();
        ((FragmentStageListBinding) stages.binding).donateText.performClick();
        AppRunner.waitFor(() -> stages.adapter.getItemCount() == 35);
        assertTrue(stage(stages, 2).isOpened());
        assertFalse(stage(stages, 3).isOpened());
        assertEquals(9999L, stage(stages, 35).getId());
    }

    @Test
    public void tappingAnOpenStageSavesItAndGoesBackALockedOneShowsTheDialog() {
        MainActivity main = AppRunner.start();
        pass(1, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        StageListFragment stages = openStages(main);
        // Read before tapping, so the test can show that a locked tap leaves it unchanged.
        long saved = main.getSharedPreferences("line_dots", Context.MODE_PRIVATE).getLong("selected_stage", -1);

        RecyclerView list = ((FragmentStageListBinding) stages.binding).stagesList;
        // Row 2 is stage three, which is still locked: a dialog shows, nothing is saved and the
        // list stays on screen.
        tapRow(list, 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(saved, main.getSharedPreferences("line_dots", Context.MODE_PRIVATE).getLong("selected_stage", -1));
        assertTrue(current(main) instanceof StageListFragment);

        tapRow(list, 1);
        // Row 1 is stage two, now open, so its id 2 is saved and the app returns to the menu.
        assertEquals(2L, main.getSharedPreferences("line_dots", Context.MODE_PRIVATE).getLong("selected_stage", -1));
        AppRunner.waitFor(() -> current(main) instanceof MenuFragment);
    }
}
