package binding;

public interface LayoutBinding extends N0.a_2 {
}
