// Stand-in for Play Billing's internal RegularImmutableList (not served here): A is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class u_2 extends p_2 {
    public static final u_2 A = new u_2(Collections.emptyList());

    public u_2(List<?> items) {
        super(items);
    }
}
