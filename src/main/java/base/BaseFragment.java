/*
 * Re-exposes the screen base class in the base package and adds nothing.
 */
package base;

public abstract class BaseFragment<VM, B> extends app.ui.base.BaseFragment<VM, B> {
}
