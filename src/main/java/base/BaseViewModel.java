/*
 * Re-exposes the coroutine-scoped view model in the base package and adds nothing.
 */
package base;

public abstract class BaseViewModel extends app.ui.base.BaseViewModel {
}
