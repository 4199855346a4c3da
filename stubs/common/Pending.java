// Stand-in for a Play services tasks completion listener: the owner whose executor runs it, and
// the work it does there (run through callbacks.Callback kind 3).
package common;

public final class Pending {
    public final Object owner;
    public final Runnable work;

    public Pending(Object owner, Runnable work) {
        this.owner = owner;
        this.work = work;
    }
}
