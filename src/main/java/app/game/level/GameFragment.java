package app.game.level;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.support.ViewModelProviderFactory;
import app.task.TaskRunnable;
import app.ui.base.BaseFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.view.level.GameView;

import databinding.FragmentGameBinding;

import game.GameListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import model.Level2;

/** Plays the levels of the selected stage one after another. */
public final class GameFragment extends BaseFragment<GameViewModel, FragmentGameBinding> {
    public long stageId;
    /** The stage's passed count after a pass, which picks the follow-up (TaskRunnable's default branch). */
    public int pendingDelay;
    public Object bindingRef;
    public long levelId;
    /** The hint part that the hint button plays next (0, 1, 2). */
    public int hintPart;
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new GameProvider(this, 1), 13));

    public GameViewModel getViewModel() {
        return (GameViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public ViewBinding inflateBinding() {
        return FragmentGameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        FragmentGameBinding views = (FragmentGameBinding) binding;
        bindingRef = views;
        GameViewModel model = getViewModel();
        stageId = model.getPrefs().currentStage();
        views.gameView.dotDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_dot);
        views.gameView.listener = new GameListener(new GameAction(this, 0), new GameCallback(this));
        views.hintButton.setOnClickListener(v -> new GameAction(this, 1).invoke());
        views.confirmButton.setOnClickListener(v -> new GameAction(this, 2).invoke());
        model.levelIdEvent.observe(getViewLifecycleOwner(), id -> startLevel((Long) id));
        model.levelEvent.observe(getViewLifecycleOwner(), level -> showLevel((Level2) level));
        model.levelNumberEvent.observe(getViewLifecycleOwner(),
                number -> views.levelText.setText(getString(R.string.level_number, stageId, number)));
        model.livesEvent.observe(getViewLifecycleOwner(), passed -> {
            pendingDelay = (Integer) passed;
            views.getRoot().post(new TaskRunnable(25, this));
        });
        // Opened on one level (a level tapped on the levels screen): that level, else the next one not passed yet.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("level_id")) {
            startLevel(arguments.getLong("level_id"));
        } else {
            model.nextLevel(stageId);
        }
    }

    /** A level starts: counted in "attempts_number", then read and shown. */
    public void startLevel(long id) {
        levelId = id;
        hintPart = 0;
        GameViewModel model = getViewModel();
        model.getPrefs().putLong("attempts_number", model.getPrefs().preferences.getLong("attempts_number", 0L) + 1);
        model.runLevel(id, 0);
    }

    /** Gives the board a new level: its old dots, hint parts and progress go. */
    public void showLevel(Level2 level) {
        FragmentGameBinding views = (FragmentGameBinding) binding;
        GameView board = views.gameView;
        board.dots.clear();
        board.firstPath.clear();
        board.secondPath.clear();
        board.thirdPath.clear();
        board.initialized = false;
        board.level = level;
        board.reset();
        views.confirmButton.setVisibility(View.GONE);
    }
}
