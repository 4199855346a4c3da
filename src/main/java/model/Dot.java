package model;

/** A dot of a level: position on the board (level grid or scaled pixels) and its id. */
public final class Dot {
    public final float x;
    public final float y;
    public final int id;

    public Dot(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }

    @Override
    public String toString() {
        return "Dot(" + x + ", " + y + ", " + id + ")";
    }
}
