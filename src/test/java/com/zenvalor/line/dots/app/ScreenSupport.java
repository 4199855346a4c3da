package com.zenvalor.line.dots.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import database.DaoHolder;

import dbtasks.DaoAction;

import dbutil.DbRunner;

import org.koin.java.KoinJavaComponent;

/** What the screen tests share: a menu button's screen, the screen shown, passed levels in the database. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** Taps a menu button and returns the screen it opened. */
    public static Fragment open(MainActivity main, int buttonId) {
        current(main).requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return current(main);
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Records the levels as passed in the stage, as the game does after a pass (off the main thread, as Room asks). */
    public static void pass(long stageId, long... levelIds) {
        DaoHolder dao = KoinJavaComponent.get(DaoHolder.class);
        HistoryModel[] rows = new HistoryModel[levelIds.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new HistoryModel(levelIds[i], stageId, true);
        }
        Thread writer = new Thread(() -> DbRunner.perform(dao.database, false, true, new DaoAction(6, dao, rows)));
        writer.start();
        try {
            writer.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the list out on a 360 x 640 screen and taps its row at the position. */
    public static void tapRow(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
    }
}
