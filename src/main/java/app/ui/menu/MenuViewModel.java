/*
 * The menu screen's view model; it only inherits the main-thread coroutine scope.
 */
package app.ui.menu;

import app.ui.base.BaseViewModel;

public final class MenuViewModel extends BaseViewModel {
}
