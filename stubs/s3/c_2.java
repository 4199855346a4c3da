// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served here): w the product list.
package s3;

import com.google.android.gms.internal.play_billing.p_2;

import java.util.List;

public final class c_2 {
    public p_2 w;

    public void j(List list) {
        w = new p_2(list);
    }
}
