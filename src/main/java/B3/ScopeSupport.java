package B3;

import android.content.ComponentCallbacks;

import a6.DiScope;

public final class ScopeSupport extends u0_2 {
    public static DiScope scopeOf(ComponentCallbacks component) {
        return (DiScope) m(component);
    }
}
