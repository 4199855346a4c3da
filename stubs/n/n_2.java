// Stand-in for Play Billing's QueryProductDetailsResult (not served here): w the product details.
package n;

import java.util.List;

public final class n_2 {
    public final List w;

    public n_2(List w) {
        this.w = w;
    }
}
