package animation

import android.animation.ValueAnimator
import android.widget.LinearLayout
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.c_2
import com.airbnb.lottie.t_2
import com.zenvalor.line.dots.view.level.GameView
import i3.FadeAnimation
import o1.e_2

class ViewAnimationUpdater(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                (target as LinearLayout).alpha = animation.animatedValue as Float
            }
            1 -> {
                val view = target as GameView
                // The alpha comes from the separate fadeAnimator, and its value must be an Int for
                // this cast.
                view.pulseProgress = animation.animatedValue as Float
                view.pulseAlpha = view.fadeAnimator.animatedValue as Int
                // Redraws once, after both fields are updated.
                view.invalidate()
            }
            2 -> {
                val drawable = target as t_2
                // A null i0 falls back to c_2.a. When async updates are enabled, this branch only
                // invalidates the drawable.
                if (drawable.i0 ?: c_2.a == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val lottieLayer: e_2? = drawable.L
                    // The drawable.x.a() value is pushed only when a layer L exists.
                    if (lottieLayer != null) {
                        lottieLayer.r(drawable.x.a())
                    }
                }
            }
            else -> {
                val fade = target as FadeAnimation
                val alpha = animation.animatedValue as Float
                fade.view.alpha = alpha
            }
        }
    }
}
