/*
 * An empty subclass that adds nothing to common.ViewUtils.
 */
package listeners;

public final class ViewUtils extends common.ViewUtils {
}
