// Stand-in for androidx.dynamicanimation's FrameCallbackProvider16: holds the thread's Choreographer.
package common;

public final class ChoreographerRef {
    public final Object choreographer;

    public ChoreographerRef(Object choreographer) {
        this.choreographer = choreographer;
    }
}
