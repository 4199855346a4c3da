/*
 * Carries the two settings sent with a WebView start-up: the executor for background work and
 * whether UI-thread start-up tasks run.
 */
package app.task;

import java.util.concurrent.Executor;

/** What the WebView provider is told at start-up. */
public final class StartUpConfig {
    public final Executor backgroundExecutor;
    public final boolean runUiThreadStartUpTasks;

    public StartUpConfig(Executor backgroundExecutor, boolean runUiThreadStartUpTasks) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
    }
}
