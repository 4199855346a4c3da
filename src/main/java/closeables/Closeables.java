package closeables;

import kotlin.jdk7.AutoCloseableKt;

/** Kotlin's closeFinally (what use {} runs on exit): close, adding a close failure to the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
