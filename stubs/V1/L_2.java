// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served here): a the
// product id, b the product type.
package V1;

public final class L_2 {
    public String a;
    public String b;

    public u1.g a() {
        if (a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new u1.g(a, b);
    }
}
