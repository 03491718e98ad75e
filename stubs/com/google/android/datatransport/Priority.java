// Stand-in for the data transport runtime: the priority of a transport context.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
