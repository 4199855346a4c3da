// Stand-in for ConstraintLayout solver's PriorityGoalRow, whose variable accessor is a ResourceHolder of type 6.
package solver;

public final class ConstraintRow {
}
