package app.boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Casts a WebView provider's handler to a support-library boundary interface. */
public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static <T> T create(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
