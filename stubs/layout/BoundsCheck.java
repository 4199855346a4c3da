// Stand-in for RecyclerView's package-private ViewBoundsCheck.BoundFlags: flags holds, per 4-bit
// group, which comparisons (1 greater, 2 equal, 4 less) are accepted for child start vs parent
// start (bits 0-3), child start vs parent end (4-7), child end vs parent start (8-11) and child
// end vs parent end (12-15); an empty group accepts anything.
package layout;

public final class BoundsCheck {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean accepts(int shift, int x, int y) {
        return (flags & (7 << shift)) == 0 || (flags & (compare(x, y) << shift)) != 0;
    }

    public boolean matches() {
        return accepts(0, childStart, parentStart) && accepts(4, childStart, parentEnd)
                && accepts(8, childEnd, parentStart) && accepts(12, childEnd, parentEnd);
    }
}
