// Stand-in for Play Billing's Purchase: the products one purchase holds.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final ArrayList<String> products;

    public Purchase(List<String> products) {
        this.products = new ArrayList<>(products);
    }

    /** The product ids of this purchase. */
    public ArrayList<String> a() {
        return new ArrayList<>(products);
    }
}
