package a6;

import org.koin.core.scope.Scope;

/** A Koin scope as the project's code passes it around. */
public class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }
}
