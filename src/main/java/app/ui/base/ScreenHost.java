package app.ui.base;

/** An activity that shows the app's screens (BaseActivity). */
public interface ScreenHost {
}
