// Stand-in for Play Billing's ProductDetailsResponseListener (not served here).
package u1;

public interface f_2 {
    void a(c_2 billingResult, n.n_2 productDetailsResult);
}
