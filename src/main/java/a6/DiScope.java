package a6;

import org.koin.core.scope.Scope;

public final class DiScope extends a_2 {
    public DiScope(Scope scope) {
        super(scope);
    }
}
