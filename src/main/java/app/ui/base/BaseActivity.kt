package app.ui.base

import D5.m_2

import N.F_2

import P4.j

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

import app.task.TaskRunnable

import com.google.android.gms.internal.measurement.y1_2
import com.google.android.material.snackbar.SnackbarContentLayout
import com.zenvalor.line.dots.R
import com.zenvalor.line.dots.ui.activity.main.MainActivity

import d.H_2
import d.o_2
import d.p_2
import d.q_2
import d.r_2
import d.s_2

import f0.J_2

import h3.i_2

import i.f_2

import p5.Z_2
import p5.v_2
import p5.x_2

abstract class BaseActivity : i.g(), v_2, ScreenHost, ComponentCallbacks2 {

    lateinit var binding: N0.a_2
    var snackbar: i_2? = null

    val componentRegistry: m_2

    val scope: Z_2
    val coroutineContext: T4.i_2

    init {
        // Saved-state and context hooks of the appcompat base
        (z.y as Z0.c_2).o("androidx:appcompat", C0.a_2(this))
        i(f_2(this))
        val contextLazy = j(C0.e_2(7, this))
        componentRegistry = m_2(5)
        scope = x_2.c()
        val errorHandler = CoroutineErrorHandler(p5.s_2.w)
        coroutineContext = (contextLazy.value as T4.i_2).I(scope).I(errorHandler)
    }


    final override fun g(): T4.i_2 = coroutineContext

    abstract fun createBinding(): N0.a_2
    abstract fun setupViews()
    abstract fun getSoundController() : SoundController

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusColorLight = H_2(
            getColor(R.color.primary_bg),
            getColor(R.color.primary_bg)
        )

        val statusColorDark = H_2(
            getColor(R.color.primary_bg),
            getColor(R.color.primary_bg)
        )

        val decorView = getWindow().decorView
        val currentApiVersion = Build.VERSION.SDK_INT
        // The newest API level is checked first, so each device gets the highest style it
        // supports.
        val statusBarStyle: y1_2 = when{
            currentApiVersion >= Build.VERSION_CODES.R -> s_2()
            currentApiVersion >= Build.VERSION_CODES.Q -> r_2()
            currentApiVersion >= Build.VERSION_CODES.P -> q_2()
            currentApiVersion >= Build.VERSION_CODES.O -> p_2()
            else -> o_2()
        }

        val window: Window = getWindow()
        statusBarStyle.z(statusColorLight, statusColorDark, window, decorView, false, false)
        statusBarStyle.a(getWindow())

        binding = createBinding()
        setContentView(binding.root)

        F_2.j(binding.root, Z3.b_2(20))
        // Views are set up only after the binding root is the content view.
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.c(null)
    }

    override fun onResume() {
        super.onResume()
        getSoundController().getMusicPlayer().apply {
            // Only music paused by backgrounding is restarted, and only while enabled in settings,
            // so music paused for any other reason stays paused.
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
                // The flag lets onResume restart only what this pause stopped.
                isPausedInBackground = true
                mediaPlayer?.pause()
            }
        }
    }

    /**
     * Shows the fragment in the container, tagged with its class name; that tag is also the
     * back-stack entry name when one is added.
     */
    fun replaceFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        // A fragment already tagged with this class name triggers a removal of the passed
        // instance, committed on its own before the replace.
        if (n().C(fragment.javaClass.name) != null) {
            val familyState: J_2 = n()
            val removal = f0.a_2(familyState)
            removal.i(fragment)
            removal.e()
        }
        val familyState: J_2 = n()
        val transaction = f0.a_2(familyState)
        transaction.b = R.anim.anim_1
        transaction.c = R.anim.anim_2
        transaction.d = R.anim.anim_3
        transaction.e = R.anim.anim_2
        // 2: replace operation
        transaction.g(R.id.container, fragment, fragment.javaClass.name, 2)
        if (addToBackStack) {
            val name = fragment.javaClass.name
            // Some transactions forbid back-stack entries; adding one to them is refused with an
            // exception instead of ignored.
            if (!transaction.h) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            transaction.g = true
            transaction.i = name
        }
        transaction.e()
    }

    fun showSnackbar(textRes: Int) {
        val text = getString(textRes)
        val current: h3.g? = snackbar
        if (current != null) {
            // Skip while the previous snackbar is still shown or queued
            val manager = Z0.n_2.b()
            val callback = current.t
            val isShownOrQueued = synchronized(manager.w) {
                manager.d(callback)
            }
            if (isShownOrQueued) return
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
                // Other FrameLayouts are remembered but climbing continues; if no content frame or
                // CoordinatorLayout is found, the outermost FrameLayout seen is used.
                parent = snackbarView
            }
            if (snackbarView != null) {
                val viewParent: ViewParent? = snackbarView.parent
                snackbarView = if (viewParent is View) viewParent else null
            }
        } while (snackbarView != null)
        // Reached only when no FrameLayout or CoordinatorLayout exists on the path to the root.
        if (parent == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }
        val context: Context = parent.context
        val inflater = LayoutInflater.from(context)
        val array: TypedArray = context.obtainStyledAttributes(i_2.B)
        // Both attributes must resolve, -1 meaning unset, for the first layout to be inflated;
        // otherwise the second is used.
        val resourceId = array.getResourceId(0, -1)
        val resourceId1 = array.getResourceId(1, -1)
        array.recycle()
        val layout = inflater.inflate(
            if (resourceId != -1 && resourceId1 != -1) 2131492976 else 2131492901,
            parent,
            false
        ) as SnackbarContentLayout
        val bar = i_2(context, parent, layout, layout)
        (bar.i.getChildAt(0) as SnackbarContentLayout).messageView.text = messageText
        // Indefinite duration
        bar.k = -2
        // Kept so the next call can skip while this one is shown or queued.
        snackbar = bar
        bar.i.setBackgroundColor(getColor(R.color.primary_bg))

        val maxLines = 4
        val textView = (snackbar!!.i.findViewById<View>(R.id.snackbar_text) as TextView).apply {
            setTextColor(getColor(R.color.gray))
            this.setMaxLines(maxLines)
        }

        snackbar?.f()

        // Posted on the current thread's looper after 3000 ms; the cast means only a MainActivity
        // can run this line without an exception.
        Handler().postDelayed(TaskRunnable(23, this as MainActivity), 3000L)
    }
}
