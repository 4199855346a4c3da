// Stand-in for androidx.lifecycle.ProcessLifecycleOwner's internals (private there): the started
// and resumed activity counters, the pause/stop sent flags and the registry (TaskRunnable kind 10).
package androidx.lifecycle;

public final class E_2 implements LifecycleOwner {
    public int w;
    public int x;
    public boolean y = true;
    public boolean z = true;
    public final LifecycleRegistry B = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return B;
    }
}
