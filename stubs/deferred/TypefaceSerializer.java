// Stand-in for a library-internal serial typeface loader: runs its queued loads in order
// (TaskRunnable kind 16).
package deferred;

import java.util.ArrayDeque;

public final class TypefaceSerializer {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void runPending(TypefaceSerializer serializer) {
        Runnable next;
        while ((next = serializer.queue.poll()) != null) {
            next.run();
        }
    }
}
