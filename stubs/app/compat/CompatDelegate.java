// Stand-in for AppCompat internals that the library does not make public: the delegate's panels and its window.
package app.compat;

import android.view.Menu;
import android.view.Window;

public class CompatDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;

    /** Tells the window callback that an open panel closed, unless destroyed. */
    public void callPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (panel.isOpen && !destroyed && window.getCallback() != null) {
            window.getCallback().onPanelClosed(featureId, menu != null ? menu : panel.menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
