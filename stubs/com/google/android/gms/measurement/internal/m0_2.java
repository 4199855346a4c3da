// Stand-in for the worker of Firebase Analytics' measurement internals (can't be had here): one
// background thread; D runs a task there and waits on the reference until the task notifies it.
package com.google.android.gms.measurement.internal;

import component.AppComponent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class m0_2 extends AppComponent {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "Measurement Worker");
        worker.setDaemon(true);
        thread = worker;
        return worker;
    });

    m0_2(o0 owner) {
        super(owner);
    }

    /** True on the worker thread. */
    public boolean z() {
        return Thread.currentThread() == thread;
    }

    public void D(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            executor.execute(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                ((o0) owner).B.C.e("Interrupted waiting for " + name);
            }
        }
    }
}
