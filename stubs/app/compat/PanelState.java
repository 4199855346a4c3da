// Stand-in for AppCompat internals that the library does not make public: a window panel and its menu.
package app.compat;

import app.menus.MenuModel;

public final class PanelState {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
