// Stand-in for androidx.dynamicanimation's internal SpringForce.MassState: a value and its velocity.
package animation;

public final class Vector2 {
    public float value;
    public float velocity;
}
