package Z0;

/** common.ViewUtils under this name (setOnClick). */
public final class ClickBinder extends common.ViewUtils {
}
