// Stand-in for androidx.dynamicanimation.animation.SpringForce's internals: a damped spring whose
// updateValues advances a value and velocity by a time step (ms) toward finalPosition.
package animation;

public final class SpringForce {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    // rest thresholds: DynamicAnimation's default visible change of 1 px times 0.75, velocity 62.5x
    public double valueThreshold = 0.75;
    public double velocityThreshold = 0.75 * 62.5;

    public SpringForce(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    public Vector2 updateValues(double lastDisplacement, double lastVelocity, long timeElapsed) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double t = timeElapsed / 1000.0;
        double x0 = lastDisplacement - finalPosition;
        double x;
        double v;
        if (z > 1) {
            double r = w * Math.sqrt(z * z - 1);
            double gp = -z * w + r;
            double gm = -z * w - r;
            double a = x0 - (gm * x0 - lastVelocity) / (gm - gp);
            double b = (gm * x0 - lastVelocity) / (gm - gp);
            x = a * Math.exp(gm * t) + b * Math.exp(gp * t);
            v = a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t);
        } else if (z == 1) {
            double a = x0;
            double b = lastVelocity + w * x0;
            x = (a + b * t) * Math.exp(-w * t);
            v = (a + b * t) * Math.exp(-w * t) * -w + b * Math.exp(-w * t);
        } else {
            double d = w * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (z * w * x0 + lastVelocity) / d;
            double e = Math.exp(-z * w * t);
            x = e * (a * Math.cos(d * t) + b * Math.sin(d * t));
            v = x * -z * w + e * (-d * a * Math.sin(d * t) + d * b * Math.cos(d * t));
        }
        // Each call builds a new state here, whereas the library's SpringForce refills and returns
        // the one MassState it keeps.
        Vector2 state = new Vector2();
        state.value = (float) (x + finalPosition);
        state.velocity = (float) v;
        return state;
    }
}
