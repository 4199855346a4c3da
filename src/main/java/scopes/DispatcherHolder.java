package scopes;

import dispatch.WorkDispatcher;

/** Holds the worker dispatcher (Dispatchers.IO) that the database reads run on. */
public final class DispatcherHolder {
    public static final WorkDispatcher worker = new WorkDispatcher();

    private DispatcherHolder() {
    }
}
