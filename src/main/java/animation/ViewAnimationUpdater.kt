/*
 * Sends one animator tick to one of four targets chosen by kind. The targets are a LinearLayout's
 * alpha, a GameView's pulse radius and alpha, a LottieDrawable's progress or redraw, or the view
 * held by a FadeAnimation. The target is stored as Any and cast inside each branch, so kind and
 * the target's type must match or a ClassCastException is thrown.
 */
package animation

import android.animation.ValueAnimator
import android.widget.LinearLayout
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.utils.LottieValueAnimator
import com.zenvalor.line.dots.view.level.GameView
import i3.FadeAnimation

class ViewAnimationUpdater(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                (target as LinearLayout).alpha = animation.animatedValue as Float
            }
            1 -> {
                val view = target as GameView
                view.pulseRadius = animation.animatedValue as Float
                // The alpha comes from the view's own fadeAnimator, not from this animator, and
                // must be an Int. Both values are set before invalidate() asks for one redraw.
                view.pulseAlpha = view.fadeAnimator.animatedValue as Int
                view.invalidate()
            }
            2 -> {
                val drawable = target as LottieDrawable
                // When async updates are enabled, this branch only invalidates the drawable.
                if (drawable.asyncUpdates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    // The animator's absolute value is pushed to the drawable's progress.
                    drawable.progress = (animation as LottieValueAnimator).animatedValueAbsolute
                }
            }
            else -> {
                // Here the animator must yield Floats. The value is written straight to the alpha
                // of the view held by the FadeAnimation.
                val fade = target as FadeAnimation
                val alpha = animation.animatedValue as Float
                fade.view.alpha = alpha
            }
        }
    }
}
