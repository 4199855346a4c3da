package extensions;

public final class ViewUtils extends common.ViewUtils {
}
