/*
 * Exercises TaskRunnable, which picks its work from the kind number passed with its target. Kind 9
 * steps spring animations on an AnimationHandler, kind 6 saves a PrefsSaver's items, kinds 15 and
 * 17 run a pending runnable or restore saved state once, and kind 10 acts on an E_2 whose B state
 * and flags are checked. Each frame is driven by advancing Robolectric's clock 16 ms and running
 * kind 9 by hand.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;

import animation.AnimationHandler;
import animation.DynamicAnimation;
import animation.SpringForce;

import deferred.PendingRunnable;

import fragments.PendingRestore;
import fragments.ViewHost;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import prefs.PrefsSaver;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnableTest {
    /**
     * The handler comes from a static accessor and is shared by every test, which is why
     * resetScale puts durationScale back after each one.
     */
    private final AnimationHandler handler = DynamicAnimation.getAnimationHandler();

    @After
    public void resetScale() {
        handler.durationScale = 1F;
    }

    private DynamicAnimation startSpring() {
        DynamicAnimation anim = new DynamicAnimation(new SpringForce(100));
        // The animation is marked running and registered by hand, so the test decides exactly
        // which animations a frame sees.
        anim.running = true;
        handler.animations.add(anim);
        // the first frame only records its time
        new TaskRunnable(9, handler).run();
        assertEquals(0F, anim.value, 0F);
        return anim;
    }

    private void frame() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        new TaskRunnable(9, handler).run();
    }

    private void assertAtRest(DynamicAnimation anim) {
        assertFalse(anim.running);
        assertEquals(100F, anim.value, 0F);
        assertEquals(0F, anim.velocity, 0F);
        assertTrue(handler.animations.isEmpty());
    }

    @Test
    public void kind9MovesSpringTowardFinalPositionAndEndsAtRest() {
        DynamicAnimation anim = startSpring();
        frame();
        // After one 16 ms frame the spring must have moved but not arrived; the loop then runs at
        // most 200 frames, 3.2 s of clock time, until it stops.
        assertTrue(anim.value > 0F && anim.value < 100F);
        for (int i = 0; i < 200 && anim.running; i++) {
            frame();
        }
        assertAtRest(anim);
    }

    @Test
    public void kind9WithZeroDurationScaleSettlesInOneFrame() {
        // With a zero scale the spring must reach its final position and zero velocity, and leave
        // the handler, on the very next frame.
        handler.durationScale = 0F;
        DynamicAnimation anim = startSpring();
        frame();
        assertAtRest(anim);
    }

    @Test
    public void kind6StoresItemsEachFollowedBySeparator() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsSaver saver = new PrefsSaver(context.getSharedPreferences("queue", 0), "topics", ",");
        saver.items.add("a");
        saver.items.add("b");
        new TaskRunnable(6, saver).run();
        // Every item gets the separator appended, the last one included, so a and b with ","
        // become "a,b,".
        assertEquals("a,b,", context.getSharedPreferences("queue", 0).getString("topics", null));
    }

    @Test
    public void kind15RunsPendingRunnableOnce() {
        AtomicInteger runs = new AtomicInteger();
        PendingRunnable pending = new PendingRunnable(runs::incrementAndGet);
        new TaskRunnable(15, pending).run();
        new TaskRunnable(15, pending).run();
        // The second run finds the runnable already cleared, so the counter stays at 1.
        assertEquals(1, runs.get());
        assertNull(pending.runnable);
    }

    @Test
    public void kind17RestoresSavedStateOnce() {
        ViewHost host = new ViewHost();
        Bundle saved = new Bundle();
        saved.putInt("scroll", 7);
        PendingRestore restore = new PendingRestore(host, saved);
        new TaskRunnable(17, restore).run();
        assertEquals(7, host.state.values.getInt("scroll"));
        // The restored values are cleared before the second run, so an empty map shows that run
        // wrote nothing.
        host.state.values.clear();
        new TaskRunnable(17, restore).run();
        assertTrue(host.state.values.isEmpty());
    }

    private static E_2 owner(int started, int resumed) {
        E_2 owner = new E_2();
        owner.B.setCurrentState(Lifecycle.State.RESUMED);
        owner.w = started;
        owner.x = resumed;
        owner.y = false;
        owner.z = false;
        // Each owner starts RESUMED with y and z false, and kind 10 then runs with the given
        // counts in w and x.
        new TaskRunnable(10, owner).run();
        return owner;
    }

    @Test
    public void kind10DispatchesPauseAndStopByCounters() {
        E_2 stillStarted = owner(1, 0);
        // Counts of 1 and 0 land in STARTED with y set; 0 and 0 go to CREATED and set z; a resumed
        // count of 1 leaves the state RESUMED.
        assertEquals(Lifecycle.State.STARTED, stillStarted.B.getCurrentState());
        assertTrue(stillStarted.y);
        assertFalse(stillStarted.z);
        E_2 stopped = owner(0, 0);
        assertEquals(Lifecycle.State.CREATED, stopped.B.getCurrentState());
        assertTrue(stopped.z);
        E_2 resumed = owner(0, 1);
        assertEquals(Lifecycle.State.RESUMED, resumed.B.getCurrentState());
        assertFalse(resumed.z);
    }
}
