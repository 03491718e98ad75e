// Stand-in for the two-slot builder the billing code fills for ProductDetailsParams: y holds the
// product, z its offer token.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public Object y;
    public Object z;
}
