package model;

/** A drawn piece of the player's line, between two dots in scaled coordinates. */
public final class Segment {
    public final Dot start;
    public final Dot end;

    public Segment(Dot start, Dot end) {
        this.start = start;
        this.end = end;
    }
}
