package app.debug.trace;

/**
 * Filters stack traces.
 */
public interface StackTraceFilter {
    /**
     * @param stackTrace incoming stack trace
     * @return the resulting stack trace
     */
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
