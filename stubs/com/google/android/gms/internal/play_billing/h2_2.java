// Stand-in for Play Billing's internal immutable list: a fixed copy of a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class h2_2 extends AbstractList {
    private final Object[] items;

    private h2_2(Object[] items) {
        this.items = items;
    }

    /** An immutable copy of items. */
    public static h2_2 r(Collection items) {
        return new h2_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
