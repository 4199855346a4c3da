// Stand-in for Play Billing's BillingResult (not served here): a the response code (0 OK), b the
// debug message.
package u1;

public final class c_2 {
    public final int a;
    public final String b;

    public c_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
