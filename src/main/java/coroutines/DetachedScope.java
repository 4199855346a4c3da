package coroutines;

import kotlinx.coroutines.GlobalScope;

/** kotlinx's GlobalScope: a scope bound to no job. */
public final class DetachedScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
