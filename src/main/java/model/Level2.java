package model;

import java.util.ArrayList;
import java.util.List;

/** A level as the board draws it: dots and edges on the 100 x 200 grid, and the ids of the solution path in order. */
public final class Level2 {
    public final ArrayList<Dot> dots;
    public final ArrayList<Edge> edges;
    public final List<Integer> pathOrder;

    public Level2(ArrayList<Dot> dots, ArrayList<Edge> edges, List<Integer> pathOrder) {
        this.dots = dots;
        this.edges = edges;
        this.pathOrder = pathOrder;
    }
}
