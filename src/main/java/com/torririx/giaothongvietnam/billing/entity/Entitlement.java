/*
 * Holds an int id, 1 until set, and leaves mayPurchase to subclasses.
 */
package com.torririx.giaothongvietnam.billing.entity;

public abstract class Entitlement {
    private int id = 1;

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public abstract boolean mayPurchase();
}
