/*
 * Moves a FrameLayout diagonally on each animator frame. It reads the animator's current Float
 * value and writes it to both translationX and translationY, with the signs picked by mode. For a
 * positive value, mode 0 moves the view right and up, modes 1 and 2 move it right and down, and
 * any other mode moves it left and down.
 */
package animation

import android.animation.ValueAnimator
import android.widget.FrameLayout

class TranslationAnimationUpdater(private val view: FrameLayout, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast requires a Float-valued animator, such as one from
                // ValueAnimator.ofFloat; any other value type throws ClassCastException.
                val progress = animation.animatedValue as Float
                val offset = progress
                val currentView = view
                currentView.translationX = offset
                // Only Y is negated, so a value of 10 gives a translation of (10, -10).
                currentView.translationY = -offset
            }
            1 -> {
                val progress = animation.animatedValue as Float
                view.translationX = progress
                view.translationY = progress
            }
            2 -> {
                val progress = animation.animatedValue as Float
                val propertyName = view
                propertyName.translationX = progress
                propertyName.translationY = progress
            }
            else -> {
                val progress = animation.animatedValue as Float
                // Only X is negated here, so a value of 10 gives a translation of (-10, 10).
                view.translationX = -progress
                view.translationY = progress
            }
        }
    }
}
