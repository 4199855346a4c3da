/*
 * Covers separate roles of ResourceHolder that depend on how it is built. It counts whole rows,
 * picks a child view by visibility flags through a BoundsCallback kept in primary, locks a file
 * whose channel it keeps in secondary, and routes message bundles to primary or secondary by their
 * origin. The flag constants are used only as the conditions their comments give.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.measurement.internal.y1_2;

import eventhandlers.FallbackEventLogger;

import java.io.File;
import java.nio.channels.FileChannel;
import java.util.Collections;

import layout.BoundsCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceHolderTest {
    // child start >= parent start and child end <= parent end
    private static final int FULLY_VISIBLE = 0x6003;
    // child start < parent end and child end > parent start
    private static final int VISIBLE = 0x140;
    // child start > parent end: no child here
    private static final int PAST_END = 0x10;

    /**
     * Gives each test a fresh folder that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void countRowsLeavesOutAPartialLastRow() {
        // The second case shows that a partial last row is not counted: 5 and 2 give 2, the same
        // as 4 and 2.
        assertEquals(2, ResourceHolder.countRows(4, 2));
        assertEquals(2, ResourceHolder.countRows(5, 2));
        assertEquals(1, ResourceHolder.countRows(3, 3));
    }

    /** Children along 0..100: partial, full, full, partial. */
    private static ResourceHolder children() {
        // Against the parent range 0..100, child 0 starts before 0 and child 3 ends past 100, so
        // only children 1 and 2 are fully inside.
        int[][] bounds = {{-10, 20}, {20, 50}, {50, 80}, {80, 120}};
        View[] views = new View[bounds.length];
        for (int i = 0; i < views.length; i++) {
            views[i] = new View(RuntimeEnvironment.getApplication());
            views[i].setLeft(bounds[i][0]);
            views[i].setRight(bounds[i][1]);
        }
        return new ResourceHolder(new BoundsCallback() {
            public View getChildAt(int index) {
                return views[index];
            }

            public int getParentStart() {
                return 0;
            }

            public int getParentEnd() {
                return 100;
            }

            public int getChildStart(View view) {
                return view.getLeft();
            }

            public int getChildEnd(View view) {
                return view.getRight();
            }
        });
    }

    @Test
    public void findChildInRangePrefersFirstPreferredElseLastAcceptable() {
        ResourceHolder holder = children();
        View[] v = new View[4];
        for (int i = 0; i < 4; i++) {
            // primary holds the BoundsCallback given to the constructor, so the cast reads back
            // the same views.
            v[i] = ((BoundsCallback) holder.primary).getChildAt(i);
        }
        // Scanning forward from 0 up to 4, child 1 is the first fully visible one; scanning
        // backward from 3 down to -1, it is child 2.
        assertSame(v[1], holder.findChildInRange(0, 4, FULLY_VISIBLE, VISIBLE));
        assertSame(v[2], holder.findChildInRange(3, -1, FULLY_VISIBLE, VISIBLE));
        // No child matches PAST_END, so the last child that is VISIBLE in scan order wins: child 3
        // going forward, child 0 going backward.
        assertSame(v[3], holder.findChildInRange(0, 4, PAST_END, VISIBLE));
        assertSame(v[0], holder.findChildInRange(3, -1, PAST_END, VISIBLE));
    }

    @Test
    public void lockFileTwiceHoldsOneChannel() throws Exception {
        // The folders a/b do not exist yet, and the lock file must still appear at path + ".lck".
        String path = new File(tmp.getRoot(), "a/b/store").getPath();
        ResourceHolder holder = new ResourceHolder(path);
        holder.lockFile();
        FileChannel channel = (FileChannel) holder.secondary;
        // A second lock keeps the channel that is already open instead of opening another.
        holder.lockFile();
        assertSame(channel, holder.secondary);
        assertTrue(channel.isOpen());
        assertTrue(new File(path + ".lck").exists());
        // The test closes the channel itself.
        channel.close();
    }

    /**
     * The name sits at the top level and the origin under params as "_o", the layout onMessage
     * reads.
     */
    private static Bundle message(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putBundle("params", params);
        return bundle;
    }

    @Test
    public void onMessageRoutesClxToPrimaryOthersToFallbackAndIgnoresNameless() {
        ResourceHolder holder = new ResourceHolder(4);
        y1_2 primary = new y1_2();
        FallbackEventLogger fallback = new FallbackEventLogger();
        holder.primary = primary;
        holder.secondary = fallback;
        // Origin "clx" goes to primary, which records names; origin "app" becomes a fallback
        // breadcrumb that mentions the name.
        holder.onMessage(1, message("_ae", "clx"));
        holder.onMessage(1, message("level_end", "app"));
        Bundle nameless = message(null, "clx");
        // message(null, …) still stores a "name" key holding null; removing it leaves a bundle
        // with no name at all, which must reach neither target.
        nameless.remove("name");
        holder.onMessage(1, nameless);
        assertEquals(Collections.singletonList("_ae"), primary.received);
        assertEquals(1, fallback.breadcrumbs.size());
        assertTrue(fallback.breadcrumbs.get(0).contains("level_end"));
    }
}
