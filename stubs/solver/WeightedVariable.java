// Stand-in for ConstraintLayout solver's SolverVariable: its name and its nine goal strengths.
package solver;

public final class WeightedVariable {
    public final float[] weights = new float[9];
    public final String name;

    public WeightedVariable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
