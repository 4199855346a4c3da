/*
 * The help screen's view model; it only inherits the main-thread coroutine scope.
 */
package app.ui.help;

import app.ui.base.BaseViewModel;

public final class HelpViewModel extends BaseViewModel {
}
