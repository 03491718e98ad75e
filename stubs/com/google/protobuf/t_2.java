// Stand-in for protobuf-lite's ExtensionRegistryLite as the minified code names it: a() is the
// shared empty registry.
package com.google.protobuf;

public final class t_2 {
    private static final t_2 EMPTY = new t_2();

    private t_2() {
    }

    public static t_2 a() {
        return EMPTY;
    }
}
