// Stand-in for AppCompat internals that the library does not make public: the action menu presenter's menu and callback.
package app.widget;

import app.menus.MenuModel;
import app.menus.PresenterCallback;

public class OverflowPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
}
