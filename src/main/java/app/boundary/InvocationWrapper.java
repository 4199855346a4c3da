package app.boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Wraps an object so the WebView provider can call it across the class-loader boundary. */
public final class InvocationWrapper implements InvocationHandler {
    private final InvocationHandler handler;

    public InvocationWrapper(Object delegate) {
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
