// Stand-in for Play Billing's AcknowledgePurchaseParams (not served here): x the purchase token.
package W1;

public final class g {
    public String x;
}
