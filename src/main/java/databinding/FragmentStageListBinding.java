/*
 * Holds the stage list screen's root and two child views that the caller passes in. Unlike the
 * game binding, it neither inflates a layout nor looks views up.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The stage list screen's views. */
public final class FragmentStageListBinding implements layout.LayoutBinding {
    public final LinearLayout root;
    public final RecyclerView stagesList;
    public final TextView donateText;

    public FragmentStageListBinding(LinearLayout root, RecyclerView stagesList, TextView donateText) {
        this.root = root;
        this.stagesList = stagesList;
        this.donateText = donateText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
