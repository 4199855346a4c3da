package model;

/** An edge between two dots of a level (level coordinates); consumed once the line uses it. */
public final class Edge {
    public final Dot from;
    public final Dot to;
    public boolean consumed;

    public Edge(Dot from, Dot to) {
        this.from = from;
        this.to = to;
    }
}
