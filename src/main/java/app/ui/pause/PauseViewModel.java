/*
 * The pause screen's view model; it only inherits the main-thread coroutine scope.
 */
package app.ui.pause;

import app.ui.base.BaseViewModel;

public final class PauseViewModel extends BaseViewModel {
}
