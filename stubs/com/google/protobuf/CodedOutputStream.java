// Stand-in for protobuf-lite's CodedOutputStream: logger is its logger; write puts raw bytes out.
// ArrayEncoder writes into buffer[offset, offset + length); spaceLeft() is the space left.
package com.google.protobuf;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class CodedOutputStream {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());

    public abstract void write(byte[] value, int offset, int length) throws IOException;

    public static final class ArrayEncoder extends CodedOutputStream {
        public final byte[] buffer;
        public final int limit;
        public int position;

        /**
         * Unlike protobuf's ArrayEncoder, this constructor does not check offset and length
         * against the buffer, which the library rejects with IllegalArgumentException.
         */
        public ArrayEncoder(byte[] buffer, int offset, int length) {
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

        public int spaceLeft() {
            return limit - position;
        }
    }
}
