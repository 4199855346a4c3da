/*
 * Holds the levels screen's views in final fields set once through the constructor. getRoot
 * returns the outer LinearLayout, which BaseFragment returns from onCreateView. The nine result
 * text views arrive as separate parameters and are kept together in resultTexts.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The levels screen's views (layout fragment_results), in the order ResultsFragment finds them. */
public final class ResultsBinding implements layout.LayoutBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView firstToggle;
    public final TextView secondToggle;
    public final TextView summaryText;
    /**
     * Index 0 is text4 and index 8 is text12, in parameter order.
     */
    public final TextView[] resultTexts;
    public final TextView titleText;

    /**
     * Arguments must follow the layout's view order; swapping two of the same type still compiles
     * but binds the wrong views.
     */
    public ResultsBinding(LinearLayout root, ImageView backButton, FrameLayout firstFrame, FrameLayout secondFrame,
            LinearLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView firstToggle,
            TextView secondToggle, TextView summaryText, TextView text4, TextView text5, TextView text6, TextView text7,
            TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.summaryText = summaryText;
        // A fresh nine-element array for each binding, holding references to the same views.
        this.resultTexts = new TextView[] {text4, text5, text6, text7, text8, text9, text10, text11, text12};
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
