/*
 * Handles three fragment events, selected by kind. A click on the donate text (kind 0) launches a
 * stage load, and a tap on a stage (kind 1) either selects it or shows a confirm dialog. Any other
 * kind receives the stage list emitted by levels and installs it in the adapter. Every branch
 * returns Unit.
 */
package app.ui.stages;

import actions.IndexedAction;

import adapters.StageListHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.DispatchingLambda;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

import compat.HostActivity;

import coroutines.CoroutineLaunchers;

import dialogs.ConfirmDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;

import listeners.ViewUtils;

import views.ViewFinder;

public final class StageClickCallback implements Function1 {
    public final int kind;
    public final StageListFragment fragment;

    public StageClickCallback(StageListFragment stageListFragment, int kind) {
        this.kind = kind;
        fragment = stageListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                StageViewModel stageViewModel = (StageViewModel) ((Lazy) fragment.viewModel).getValue();
                stageViewModel.getClass();
                // Kind 0 ignores the clicked view and starts StageListLoader.load for the lazily
                // created StageViewModel.
                CoroutineLaunchers.launchDefault(stageViewModel, null, null, (scope, completion) -> new StageListLoader(stageViewModel).load((kotlin.coroutines.Continuation) completion), 3);
                break;
            case 1:
                StageModel stageModel = (StageModel) obj;
                Intrinsics.checkNotNullParameter(stageModel, "it");
                // For an opened stage, its id is saved under "selected_stage" and every adapter
                // item is deselected before this one is selected, so earlier selections are
                // cleared. The whole list is then redrawn, and the host activity, when present,
                // gets onBackPressed.
                if (stageModel.isOpened()) {
                    ((StageViewModel) ((Lazy) fragment.viewModel).getValue()).getPreferences().putLong("selected_stage", stageModel.getId());
                    Iterator it = fragment.adapter.items.iterator();
                    while (it.hasNext()) {
                        ((StageModel) it.next()).setSelected(false);
                    }
                    stageModel.setSelected(true);
                    StageListHolder stageListHolder = fragment.adapter;
                    stageListHolder.notifyDataSetChanged();
                    HostActivity activity = fragment.getHostActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        break;
                    }
                } else {
                    // For a closed stage, a cancelable confirm dialog is built from
                    // dialog_confirm. Its tv_done view must exist, otherwise the
                    // NullPointerException below names the missing id. Tapping tv_done runs a
                    // DispatchingLambda holding action and the dialog.
                    StageListFragment stageListFragment = fragment;
                    Context context = stageListFragment.requireContext();
                    IndexedAction action = new IndexedAction(8);
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.requestWindowFeature(1);
                    confirmDialog.setCancelable(true);
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                    confirmDialog.setContentView(R.layout.dialog_confirm);
                    View dialogView = layoutInflaterFrom.inflate(R.layout.dialog_confirm, (ViewGroup) null, false);
                    TextView textView = (TextView) ViewFinder.findChildView(dialogView, R.id.tv_done);
                    if (textView != null) {
                        confirmDialog.setContentView((LinearLayout) dialogView);
                        ViewUtils.setOnClick(textView, new DispatchingLambda(action, confirmDialog));
                        confirmDialog.show();
                        break;
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(R.id.tv_done)));
                    }
                }
                break;
            default:
                // The end row (END_ROW_ID, 0, false) is appended to the observed list itself, not
                // a copy. That same list object then becomes the adapter's items before a full
                // redraw.
                ArrayList arrayList = (ArrayList) obj;
                arrayList.add(new StageModel(StageListHolder.END_ROW_ID, 0, false));
                StageListHolder stageListHolder2 = fragment.adapter;
                stageListHolder2.items = arrayList;
                stageListHolder2.notifyDataSetChanged();
                break;
        }
        return Unit.INSTANCE;
    }
}
