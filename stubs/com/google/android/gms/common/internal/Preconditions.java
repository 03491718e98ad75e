// Stand-in for the Play services base library: its precondition checks.
package com.google.android.gms.common.internal;

/**
 * Returns Object where the library's checks return the generic argument type, so callers must
 * cast.
 */
public final class Preconditions {

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
