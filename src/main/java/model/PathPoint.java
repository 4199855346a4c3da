package model;

/** A point of the solution path, in scaled board coordinates, with the id of its dot. */
public final class PathPoint {
    public final float x;
    public final float y;
    public final int id;

    public PathPoint(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }
}
