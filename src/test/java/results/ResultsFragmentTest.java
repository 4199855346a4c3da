/*
 * Starts MainActivity, marks levels 1, 2, 5 and 7 as passed, opens the results screen through
 * bt_levels and checks what it shows for stage 1. The checks cover the adapter's rows, the
 * progress bar, the summary text and each row's state text. Three of the four passed ids are
 * expected among the stage's ten levels. The second toggle then has to leave only levels that are
 * not passed.
 */
package results;

import static com.zenvalor.line.dots.app.ScreenSupport.open;
import static com.zenvalor.line.dots.app.ScreenSupport.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import binding.ResultsBinding;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.app.AppRunner;
import com.zenvalor.line.dots.app.ScreenSupport;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentTest {
    @After
    public void tearDown() {
        AppRunner.stop();
    }

    @Test
    public void listsTheStageLevelsMarksThePassedAndTheSecondToggleLeavesTheUnpassed() {
        MainActivity main = AppRunner.start();
        pass(1, 2, 5, 7);
        ResultsFragment screen = (ResultsFragment) open(main, R.id.bt_levels);
        // Data loads asynchronously; this waits for 10 rows and 3 passed ids.
        AppRunner.waitFor(() -> screen.adapter.getItemCount() == 10 && screen.adapter.passedIds.size() == 3);
        ResultsBinding views = (ResultsBinding) screen.binding;
        assertEquals(3, views.progressBar.getProgress());
        assertEquals(10, views.progressBar.getMax());
        assertEquals("Showing the levels of stage 1.", views.summaryText.getText().toString());
        // Lays the list out so view holders exist for the positions read below.
        ScreenSupport.layOut(views.recyclerView);
        assertEquals("Passed", ((TextView) views.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_level_state)).getText().toString());
        assertEquals("", ((TextView) views.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_level_state)).getText().toString());

        views.secondToggle.performClick();
        // Ten levels minus the three passed ones leave 7.
        assertEquals(7, screen.adapter.getItemCount());
        for (LevelInput level : screen.adapter.shown()) {
            assertFalse(screen.adapter.passedIds.contains(level.getId()));
        }
    }
}
