package D5;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (a function object of the given arity) under the project's name. */
public class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
