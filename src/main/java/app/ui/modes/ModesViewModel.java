/*
 * The modes screen's view model; it only inherits the main-thread coroutine scope.
 */
package app.ui.modes;

import app.ui.base.BaseViewModel;

public final class ModesViewModel extends BaseViewModel {
}
