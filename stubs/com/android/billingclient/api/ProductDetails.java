// Stand-in for Play Billing's ProductDetails (not served here): the product id and type that the
// billing stand-in answers a product-details query with.
package com.android.billingclient.api;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
