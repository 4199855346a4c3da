// Stand-in for Play Billing's billing-overrides testing client (not served here): here the same
// unpaid client as a_2.
package u1;

import android.content.Context;

public final class m_2 extends a_2 {
    public m_2(Object params, Context context, Object listener, b0.g builder) {
        super(params, context, listener, builder);
    }

    public m_2(Object params, Context context, b0.g builder) {
        super(params, context, builder);
    }
}
