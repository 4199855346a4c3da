// Stand-in for Play Billing's QueryProductDetailsParams (not served here): the products to ask about.
package u0;

import com.google.android.gms.internal.play_billing.p_2;

public final class y_2 {
    public final p_2 products;

    public y_2(s3.c_2 builder) {
        this.products = builder.w;
    }
}
