// Stand-in for Firebase's internal measurement event listener that the analytics connector
// registers for a holder (kind 0: a ResourceHolder of type 1).
package listeners;

public final class TaggedListener {
    public final int kind;
    public final Object target;

    public TaggedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
