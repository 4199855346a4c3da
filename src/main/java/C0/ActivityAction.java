package C0;

import android.content.Intent;
import android.net.Uri;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action of the main activity; kind 8 opens the app's store page and remembers it ("was_rated"). */
public final class ActivityAction implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.getViewModel().getPrefs().putBoolean("was_rated", true);
        return Unit.INSTANCE;
    }
}
