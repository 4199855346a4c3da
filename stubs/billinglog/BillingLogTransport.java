// Stand-in for Play Billing's internal log transport: sends records unless setup failed; a failed
// send is logged, never thrown.
package billinglog;

import com.google.android.gms.internal.play_billing.j1;
import com.google.android.gms.internal.play_billing.t_2;

import common.EventTransportRuntime;

public final class BillingLogTransport {
    public EventTransportRuntime.Transport transport;
    public boolean disabled;
    public final int kind;

    public BillingLogTransport(int kind) {
        this.kind = kind;
    }

    public void send(j1 record) {
        if (disabled) {
            t_2.j("BillingLogger", "Skipping logging since initialization failed.", null);
            return;
        }
        try {
            transport.send(record);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "logging failed.", th);
        }
    }
}
