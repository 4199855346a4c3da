package app.game.level;

import android.view.View;

import app.ui.base.BaseActivity;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import databinding.FragmentGameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The board's result: a passed level is recorded and the next one offered; a stuck line says so and starts over. */
public class GameCallback implements Function1<Boolean, Unit> {
    public final GameFragment fragment;

    public GameCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean passed) {
        FragmentGameBinding views = (FragmentGameBinding) fragment.bindingRef;
        if (passed) {
            views.confirmButton.setVisibility(View.VISIBLE);
            fragment.getViewModel().runLevel(fragment.levelId, 1);
            ((MainActivity) fragment.requireActivity()).showInterstitialAd();
        } else {
            ((BaseActivity) fragment.requireActivity()).showSnackbar(R.string.stuck);
            views.gameView.reset();
        }
        return Unit.INSTANCE;
    }
}
