/*
 * Builds and wires the results screen. inflateBinding inflates the layout and resolves each
 * required child view into a ResultsBinding, and throws with the resource name of the first view
 * it cannot find. setupViews then sets the RecyclerView up as a two-column grid fed by the
 * fragment's adapter, tints both progress bar drawables and attaches click handlers to two toggle
 * texts. It also observes two events on the lazily created view model, launches a block on that
 * view model and fills the summary text. setupViews reads this.binding throughout, so the binding
 * must already be set when it runs.
 */
package results;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewModelProviderFactory;

import binding.ResultsBinding;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import async.Launcher;

import layout.LayoutBinding;

import views.ViewFinder;

import extensions.ViewUtils;

import adapter.ResultsAdapter;

import graphics.BlendModeHelper;

import kotlin.Lazy;

import tasks.SuspendBlock;

/**
 * The generic parameters tie the base class to this view model and binding type, and the binding's
 * views are reached by casting this.binding to ResultsBinding.
 */
public final class ResultsFragment extends BaseFragment<ResultsViewModel, ResultsBinding> {

    /**
     * LazyThreadSafetyMode.NONE builds the view model on the first getValue with no locking, so it
     * must only be read from one thread, as setupViews does. The field is typed Object, so each
     * use casts it to Lazy first.
     */
    public final Object detailViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new OwnerSupplier(this, 1), 17));
    public final Object summaryViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new OwnerSupplier(this, 0), 16));
    /**
     * One adapter per fragment instance, created along with it; setupViews attaches it to the
     * RecyclerView.
     */
    public final ResultsAdapter adapter = new ResultsAdapter(new ResultsCallback(this, 0));

    @Override
    public final LayoutBinding inflateBinding() {
        // The view is inflated with no parent and attachToRoot false, so the root comes back
        // unattached; it is cast to LinearLayout when the binding is built.
        View view = getLayoutInflater().inflate(2131492925, null, false);
        // missingId is set to each ID just before that view is looked up, so a null lookup falls
        // out of the nesting to the throw with the failing ID still held. For example, if the
        // image view is found but the first FrameLayout is not, missingId holds the FrameLayout's
        // ID.
        int missingId = 2131296528;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131296528);
        if (imageView != null) {
            missingId = 2131296535;
            FrameLayout firstFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131296535);
            if (firstFrame != null) {
                missingId = 2131296536;
                FrameLayout secondFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131296536);
                if (secondFrame != null) {
                    missingId = 2131296575;
                    LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296575);
                    if (contentLayout != null) {
                        missingId = 2131296694;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296694);
                        if (progressBar != null) {
                            missingId = 2131296718;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296718);
                            if (recyclerView != null) {
                                missingId = 2131296846;
                                TextView text1 = (TextView) ViewFinder.findChildViewById(view, 2131296846);
                                if (text1 != null) {
                                    missingId = 2131296847;
                                    TextView text2 = (TextView) ViewFinder.findChildViewById(view, 2131296847);
                                    if (text2 != null) {
                                        missingId = 2131296848;
                                        TextView text3 = (TextView) ViewFinder.findChildViewById(view, 2131296848);
                                        if (text3 != null) {
                                            missingId = 2131296849;
                                            TextView text4 = (TextView) ViewFinder.findChildViewById(view, 2131296849);
                                            if (text4 != null) {
                                                missingId = 2131296850;
                                                TextView text5 = (TextView) ViewFinder.findChildViewById(view, 2131296850);
                                                if (text5 != null) {
                                                    missingId = 2131296851;
                                                    TextView text6 = (TextView) ViewFinder.findChildViewById(view, 2131296851);
                                                    if (text6 != null) {
                                                        missingId = 2131296852;
                                                        TextView text7 = (TextView) ViewFinder.findChildViewById(view, 2131296852);
                                                        if (text7 != null) {
                                                            missingId = 2131296853;
                                                            TextView text8 = (TextView) ViewFinder.findChildViewById(view, 2131296853);
                                                            if (text8 != null) {
                                                                missingId = 2131296854;
                                                                TextView text9 = (TextView) ViewFinder.findChildViewById(view, 2131296854);
                                                                if (text9 != null) {
                                                                    missingId = 2131296855;
                                                                    TextView text10 = (TextView) ViewFinder.findChildViewById(view, 2131296855);
                                                                    if (text10 != null) {
                                                                        missingId = 2131296856;
                                                                        TextView text11 = (TextView) ViewFinder.findChildViewById(view,
                                                                                2131296856);
                                                                        if (text11 != null) {
                                                                            missingId = 2131296857;
                                                                            TextView text12 = (TextView) ViewFinder.findChildViewById(view,
                                                                                    2131296857);
                                                                            if (text12 != null) {
                                                                                missingId = 2131296862;
                                                                                // This view must exist, but it is only checked and
                                                                                // is not passed to the binding.
                                                                                if ((TextView) ViewFinder.findChildViewById(view, 2131296862) != null) {
                                                                                    missingId = 2131296865;
                                                                                    TextView footerText = (TextView) ViewFinder.findChildViewById(view,
                                                                                            2131296865);
                                                                                    if (footerText != null) {
                                                                                        // Reached only when every lookup above succeeded;
                                                                                        // the inflated root becomes the binding's root view.
                                                                                        return new ResultsBinding((LinearLayout) view, imageView,
                                                                                                firstFrame, secondFrame, contentLayout, progressBar, recyclerView,
                                                                                                text1, text2, text3, text4, text5,
                                                                                                text6, text7, text8, text9, text10,
                                                                                                text11, text12, footerText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its full resource name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Each block reads this.binding again and checks it for null, so the call throws if
        // setupViews runs before the binding exists.
        LayoutBinding layoutBinding = this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((ResultsBinding) layoutBinding).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        LayoutBinding layoutBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutBinding2);
        ((ResultsBinding) layoutBinding2).recyclerView.setAdapter(this.adapter);

        // A pool limit of zero for view type 0 means scrapped holders of that type are thrown away
        // instead of reused, so the adapter creates a new one each time one is needed.
        LayoutBinding layoutBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutBinding3);
        ((ResultsBinding) layoutBinding3).recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);

        LayoutBinding layoutBinding4 = this.binding;
        Intrinsics.checkNotNull(layoutBinding4);
        // The indeterminate drawable is tinted here, and the determinate progress drawable gets
        // the same treatment below with a different color.
        Drawable progressDrawable = ((ResultsBinding) layoutBinding4).progressBar.getIndeterminateDrawable();
        int color = requireContext().getColor(2131034173);
        // SRC_ATOP keeps the drawable's alpha and paints the color over it, so the shape stays and
        // only its color changes; the same mode is reused for the second drawable.
        BlendModeCompat wrappedTintMode = BlendModeCompat.SRC_ATOP;
        ColorFilter colorFilter = null;
        // API 29 and up take the BlendMode path, while older versions convert to a PorterDuff.Mode
        // instead; in either branch a conversion that yields null leaves the filter null.
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = BlendModeHelper.toBlendMode(wrappedTintMode);
            if (blendMode != null) {
                colorFilter = BlendModeHelper.createFilter(color, blendMode);
            }
        } else {
            PorterDuff.Mode colorFilterMode = ViewFinder.toPorterDuffMode(wrappedTintMode);
            if (colorFilterMode == null) {
                colorFilter = null;
            } else {
                colorFilter = new PorterDuffColorFilter(color, colorFilterMode);
            }
        }
        // Passing null clears any existing filter, so the drawable keeps its own colors when no
        // mode could be mapped.
        progressDrawable.setColorFilter(colorFilter);

        LayoutBinding layoutBinding5 = this.binding;
        Intrinsics.checkNotNull(layoutBinding5);
        Drawable progressDrawable2 = ((ResultsBinding) layoutBinding5).progressBar.getProgressDrawable();
        // This is the same color resource that applySelectedStyle uses for unselected text.
        int color2 = requireContext().getColor(2131034171);
        ColorFilter colorFilter2 = null;
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = BlendModeHelper.toBlendMode(wrappedTintMode);
            if (blendMode != null) {
                colorFilter2 = BlendModeHelper.createFilter(color2, blendMode);
            }
        } else {
            PorterDuff.Mode colorFilterMode2 = ViewFinder.toPorterDuffMode(wrappedTintMode);
            if (colorFilterMode2 == null) {
                colorFilter2 = null;
            } else {
                colorFilter2 = new PorterDuffColorFilter(color2, colorFilterMode2);
            }
        }
        progressDrawable2.setColorFilter(colorFilter2);

        LayoutBinding layoutBinding6 = this.binding;
        Intrinsics.checkNotNull(layoutBinding6);
        TextView firstToggle = ((ResultsBinding) layoutBinding6).firstToggle;

        // Each ResultsCallback made here gets the fragment and its own distinct integer, from 0
        // for the adapter to 4 for the second observer.
        ViewUtils.onClick(firstToggle, new ResultsCallback(this, 1));


        LayoutBinding layoutBinding7 = this.binding;
        Intrinsics.checkNotNull(layoutBinding7);
        TextView secondToggle = ((ResultsBinding) layoutBinding7).secondToggle;

        ViewUtils.onClick(secondToggle, new ResultsCallback(this, 2));


        ((ResultsViewModel) ((Lazy) detailViewModel$delegate).getValue())._pendingEvent.observe(this, new ResultsCallback(this, 3)::invoke);


        ((ResultsViewModel) ((Lazy) detailViewModel$delegate).getValue())._resultEvent.observe(this, new ResultsCallback(this, 4)::invoke);


        // This reuses the instance that the two observer lines above already created, and the
        // block is launched again on every setupViews call.
        ResultsViewModel resultsViewModel = (ResultsViewModel) ((Lazy) detailViewModel$delegate).getValue();
        Launcher.launch(resultsViewModel, null, null, new SuspendBlock(resultsViewModel, null, 23), 3);

        // The text is the string resource, a space, the current state's label and a period, so a
        // resource "Stage" and a label "B" give "Stage B.". getState builds a new state from the
        // repository, so the text reflects it only at this moment.
        LayoutBinding layoutBinding8 = this.binding;
        Intrinsics.checkNotNull(layoutBinding8);
        ((ResultsBinding) layoutBinding8).summaryText.setText(getString(2131820844) + " " + ((ResultsViewModel) ((Lazy) detailViewModel$delegate).getValue()).getState().getLabel() + '.');
    }

    /**
     * The flag picks both the background drawable and the text color, so one call fully switches a
     * text view between its selected and unselected look; requireContext throws if the fragment is
     * detached.
     */
    public final void applySelectedStyle(TextView textView, boolean isSelected) {
        textView.setBackgroundResource(isSelected ? 2131165418 : 2131165419);
        textView.setTextColor(requireContext().getColor(isSelected ? 2131034168 : 2131034171));
    }
}
