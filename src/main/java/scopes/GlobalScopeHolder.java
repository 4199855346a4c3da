package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx's GlobalScope under the name the database runner uses. */
public final class GlobalScopeHolder {
    public static final CoroutineScope instance = GlobalScope.INSTANCE;

    private GlobalScopeHolder() {
    }
}
