package C0;

import android.content.Intent;
import android.net.Uri;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import kotlin.Unit;

/** An action of the main activity; kind 8 opens the app's store page and remembers it ("was_rated"). */
public final class ActivityAction implements d5.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.getViewModel().getPrefs().putBoolean("was_rated", true);
        return Unit.INSTANCE;
    }
}
