/*
 * An empty interface that adds nothing beyond extending binding.LayoutBinding.
 */
package layout;

public interface LayoutBinding extends binding.LayoutBinding {
}
