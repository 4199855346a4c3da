/*
 * Drives the levels screen with one function object per kind, all sharing the fragment's
 * ResultsAdapter as their state. The data callbacks store the levels or the passed ids there, and
 * the toggles store the filter flag. After any of these, show restyles the toggles, recomputes the
 * progress and refreshes the grid. A tap instead resolves a LevelLoadViewModel through Koin on
 * first use and asks it to load the level.
 */
package results;

import android.os.Bundle;

import adapter.ResultsAdapter;

import app.game.level.GameFragment;
import app.ui.base.BaseActivity;

import binding.ResultsBinding;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import levelload.LevelLoadViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The levels screen's callbacks by kind: 0 a level tapped (load it, then play it), 1 and 2 the
 * toggles (all levels, not passed yet), 3 the stage's levels arrived, 4 its passed levels arrived.
 */
public final class ResultsCallback implements Function1<Object, Object> {
    public final int kind;
    public final ResultsFragment fragment;
    private LevelLoadViewModel loader;

    public ResultsCallback(ResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        // The cast runs for every kind, taps included, so it assumes the fragment's binding is
        // always a ResultsBinding.
        ResultsBinding views = (ResultsBinding) fragment.binding;
        switch (kind) {
            case 0:
                load(((LevelInput) p).getId());
                break;
            case 1:
            case 2:
                // Kind 1 sets the flag to false and kind 2 sets it to true.
                fragment.adapter.onlyNotPassed = kind == 2;
                show(views);
                break;
            case 3:
                fragment.adapter.levels = (List<LevelInput>) p;
                show(views);
                break;
            // Any kind outside 0 to 3 lands here, so p must be a list of HistoryModel.
            default:
                // A set makes show's per-level contains check cheap and collapses duplicate ids.
                HashSet<Long> passed = new HashSet<>();
                for (HistoryModel history : (List<HistoryModel>) p) {
                    passed.add(history.getId());
                }
                fragment.adapter.passedIds = passed;
                show(views);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Redraws the grid, the toggles and the progress (passed of all the stage's levels). */
    private void show(ResultsBinding views) {
        ResultsAdapter adapter = fragment.adapter;
        // Both toggles are styled from the one flag as opposites, so exactly one looks selected.
        fragment.applySelectedStyle(views.firstToggle, !adapter.onlyNotPassed);
        fragment.applySelectedStyle(views.secondToggle, adapter.onlyNotPassed);
        int passed = 0;
        // For example, 10 levels of which ids 3 and 7 are in passedIds give a max of 10 and a
        // progress of 2; ids in passedIds that match no level are not counted.
        for (LevelInput level : adapter.levels) {
            passed += adapter.passedIds.contains(level.getId()) ? 1 : 0;
        }
        views.progressBar.setMax(adapter.levels.size());
        views.progressBar.setProgress(passed);
        adapter.notifyDataSetChanged();
    }

    /** The tapped level goes through LevelLoadViewModel: found, the game plays it; missing, a message says so. */
    private void load(long levelId) {
        // The loader and its two observers are set up once per callback object, so later taps
        // don't stack extra observers.
        if (loader == null) {
            loader = (LevelLoadViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LevelLoadViewModel.class), fragment.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Each level posted opens a new GameFragment, with the level's id passed as the
            // "level_id" argument.
            loader.levelData.observe(fragment, level -> {
                GameFragment game = new GameFragment();
                Bundle arguments = new Bundle();
                arguments.putLong("level_id", ((LevelInput) level).getId());
                game.setArguments(arguments);
                ((BaseActivity) fragment.requireActivity()).replaceFragment(game, true);
            });
            // Whatever value notFound carries, the observer only shows the level_not_found
            // message.
            loader.notFound.observe(fragment, missing -> ((BaseActivity) fragment.requireActivity()).showSnackbar(R.string.level_not_found));
        }
        // Called on every tap, the first one included, after the observers are in place.
        loader.load(levelId);
    }
}
