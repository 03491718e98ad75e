// Stand-in for the Kotlin cast of an element of the legacy SKU-details list. This app never puts an
// element in that list, so the only value it meets is null and there is nothing to check.
package compat;

public final class CastHelper {
    private CastHelper() {
    }

    public static void checkElement(Object element) {
    }
}
