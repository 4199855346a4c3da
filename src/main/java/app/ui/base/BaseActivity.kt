/*
 * Shared base for the app's screens. The final onCreate fixes the setup order: edge-to-edge, the
 * view binding from createBinding, inset padding, then setupViews. Each activity owns a coroutine
 * scope on the main dispatcher, and onDestroy cancels it. Music paused in onTrimMemory is
 * restarted in onResume through a flag on the music player. Helpers swap fragments into the
 * container and show one snackbar at a time.
 */
package app.ui.base

import kotlin.jvm.internal.Lambda

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

import app.task.TaskRunnable

import compat.HostActivity

import com.google.android.material.snackbar.Snackbar
import com.zenvalor.line.dots.R
import com.zenvalor.line.dots.ui.activity.main.MainActivity

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseActivity : HostActivity(), CoroutineScope, ScreenHost, ComponentCallbacks2 {

    lateinit var binding: ViewBinding
    @JvmField var snackbar: Snackbar? = null

    val componentRegistry: Lambda<Any?>

    /**
     * Supervisor job, so one failing child coroutine does not cancel its siblings; the whole job
     * is cancelled in onDestroy.
     */
    val scope: CompletableJob
    final override val coroutineContext: CoroutineContext

    init {
        val contextLazy = lazy { Dispatchers.Main }
        componentRegistry = object : Lambda<Any?>(5) {}
        scope = SupervisorJob()
        val errorHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
        // The context combines the Main dispatcher, the job and the error handler, so coroutines
        // launched from the activity run on the UI thread by default.
        coroutineContext = contextLazy.value + scope + errorHandler
    }

    abstract fun createBinding(): ViewBinding
    abstract fun setupViews()
    abstract fun getSoundController() : SoundController

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Light and dark styles pass the same colour for both scrims, so the system bars look the
        // same in either theme.
        val statusColorLight = SystemBarStyle.auto(
            getColor(R.color.primary_bg),
            getColor(R.color.primary_bg)
        )

        val statusColorDark = SystemBarStyle.auto(
            getColor(R.color.primary_bg),
            getColor(R.color.primary_bg)
        )

        enableEdgeToEdge(statusColorLight, statusColorDark)

        // createBinding is called once here; binding is lateinit, so reading it before onCreate
        // throws.
        binding = createBinding()
        setContentView(binding.root)

        // Edge-to-edge draws under the system bars, so the root is padded by their insets;
        // returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).run { v.setPadding(left, top, right, bottom) }
            insets
        }
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onResume() {
        super.onResume()
        getSoundController().getMusicPlayer().apply {
            // Restarts only music that onTrimMemory paused, and only if music is still enabled,
            // clearing the flag so it is not started twice.
            if (isPausedInBackground && settings.isMusicEnabled()) {
                isPausedInBackground = false
                mediaPlayer?.start()
            }
        }
    }

    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The UI went to the background
        if (level == 20) {
            getSoundController().getMusicPlayer().apply {
                isPausedInBackground = true
                mediaPlayer?.pause()
            }
        }
    }

    fun replaceFragment(fragment: BaseFragment<*, *>, addToBackStack: Boolean) {
        // If a fragment tagged with this class name is already attached, the passed instance is
        // removed in a separate committed transaction before the replace.
        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.name) != null) {
            val familyState = supportFragmentManager
            val removal = familyState.beginTransaction()
            removal.remove(fragment)
            removal.commit()
        }
        val familyState = supportFragmentManager
        val transaction = familyState.beginTransaction()
        // Enter, exit, pop-enter and pop-exit animations; exit and pop-exit share anim_2.
        transaction.setCustomAnimations(R.anim.anim_1, R.anim.anim_2, R.anim.anim_3, R.anim.anim_2)
        transaction.replace(R.id.container, fragment, fragment.javaClass.name)
        if (addToBackStack) {
            // The back stack entry is named with the same class-name string used as the tag.
            val name = fragment.javaClass.name
            if (!transaction.isAddToBackStackAllowed) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            transaction.addToBackStack(name)
        }
        transaction.commit()
    }

    fun showSnackbar(textRes: Int) {
        val text = getString(textRes)
        val current: Snackbar? = snackbar
        if (current != null) {
            // Skip while the previous snackbar is still shown or queued
            if (current.isShownOrQueued) return
        }

        var snackbarView: View? = findViewById(android.R.id.content)
        val messageText = text.toString()
        var parent: ViewGroup? = null
        // Walk up to a CoordinatorLayout or the content frame
        do {
            if (snackbarView is CoordinatorLayout) {
                parent = snackbarView
                break
            }
            if (snackbarView is FrameLayout) {
                if (snackbarView.id == android.R.id.content) {
                    parent = snackbarView
                    break
                }
                // Any other FrameLayout is kept only as a fallback while the walk goes on upward,
                // so a later CoordinatorLayout or content frame still wins.
                parent = snackbarView
            }
            if (snackbarView != null) {
                val viewParent: ViewParent? = snackbarView.parent
                snackbarView = if (viewParent is View) viewParent else null
            }
        } while (snackbarView != null)
        // Reached only if no CoordinatorLayout or FrameLayout lies on the path to the root.
        if (parent == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }
        // Indefinite duration
        val bar = Snackbar.make(parent, messageText, Snackbar.LENGTH_INDEFINITE)
        snackbar = bar
        bar.view.setBackgroundColor(getColor(R.color.primary_bg))

        val maxLines = 4
        val textView = (snackbar!!.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
            setTextColor(getColor(R.color.gray))
            this.setMaxLines(maxLines)
        }

        snackbar?.show()

        // The snackbar is indefinite. A TaskRunnable with code 23 and this activity cast to
        // MainActivity is posted on the calling thread's looper to run 3000 ms later.
        Handler().postDelayed(TaskRunnable(23, this as MainActivity), 3000L)
    }
}
