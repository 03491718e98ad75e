// Stand-in for protobuf-lite's AbstractMessageLite as the minified code names it: a message gives
// its encoded size (a), writes itself into an encoder (c) and turns into exactly those bytes (b).
package com.google.protobuf;

import java.io.IOException;

public abstract class a_2 {
    public abstract int a(Object schema);

    public abstract void c(q_2 output) throws IOException;

    public byte[] b() {
        byte[] result = new byte[a(null)];
        o_2 output = new o_2(result, 0, result.length);
        try {
            c(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException.", e);
        }
        if (output.z0() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return result;
    }
}
