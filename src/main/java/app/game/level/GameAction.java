package app.game.level;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import app.ui.base.BaseActivity;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.view.level.GameView;

import databinding.FragmentGameBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import storage.AppPreferences;

/**
 * The game screen's actions, by kind: 0 an edge connected (the connect sound), 1 the hint button,
 * 2 on to the next level, 3 the stage dialog's confirm, 4 the notification permission request,
 * 5 rate the app on the store page, 6 later.
 */
public class GameAction implements Function0<Unit> {
    public final GameFragment fragment;
    public final int kind;

    public GameAction(GameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        FragmentGameBinding views = (FragmentGameBinding) fragment.bindingRef;
        AppPreferences prefs = fragment.getViewModel().getPrefs();
        switch (kind) {
            case 0:
                ((BaseActivity) fragment.requireActivity()).getSoundController().playConnectSound();
                break;
            case 1: {
                int hints = prefs.getHints();
                if (hints <= 0) {
                    if (!((MainActivity) fragment.requireActivity()).showRewardedAd()) {
                        ((BaseActivity) fragment.requireActivity()).showSnackbar(R.string.no_hints);
                    }
                    break;
                }
                prefs.putInt("hi_tv", hints - 1);
                GameView board = views.gameView;
                if (fragment.hintPart == 0) {
                    board.playFirstHintPath();
                } else if (fragment.hintPart == 1) {
                    board.playSecondHintPath();
                } else {
                    board.playThirdHintPath();
                }
                fragment.hintPart = Math.min(fragment.hintPart + 1, 2);
                break;
            }
            case 2:
                fragment.getViewModel().nextLevel(fragment.stageId);
                break;
            case 4:
                fragment.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
                break;
            case 5:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
                prefs.putBoolean("was_rated", true);
                views.confirmButton.performClick();
                break;
            default:
                views.confirmButton.performClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
