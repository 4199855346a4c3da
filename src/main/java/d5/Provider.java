/*
 * Lets a get-style supplier stand wherever a Kotlin Function0 is expected.
 */
package d5;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
