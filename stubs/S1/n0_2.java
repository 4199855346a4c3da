// Stand-in for Play Billing's ConsumeParams (not served here): b the purchase token to consume; kind
// is the variant its caller built.
package S1;

public final class n0_2 {
    public final int kind;
    public String b;

    public n0_2(int kind) {
        this.kind = kind;
    }
}
