// Stand-in for protobuf-lite's array encoder as the minified code names it: writes into
// buffer[offset, offset + length); z0 is the space left.
package com.google.protobuf;

import java.io.IOException;

public final class o_2 extends q_2 {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public o_2(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public void write(byte[] value, int offset, int length) throws IOException {
        if (length > limit - position) {
            throw new IOException("Out of space: position=" + position + ", limit=" + limit + ", length=" + length);
        }
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    public int z0() {
        return limit - position;
    }
}
