// Stand-in for Play Billing's internal billing-log reason codes (not served here).
package com.google.android.gms.internal.play_billing;

public enum zzie {
    MISSING_RESULT_FROM_EXECUTE_ASYNC
}
