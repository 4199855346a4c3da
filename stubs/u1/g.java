// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served here): a product id and
// its type ("inapp" or "subs").
package u1;

public final class g {
    public final String a;
    public final String b;

    public g(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
