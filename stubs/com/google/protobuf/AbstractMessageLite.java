// Stand-in for protobuf-lite's AbstractMessageLite: a message gives its encoded size
// (getSerializedSize), writes itself into an encoder (writeTo) and turns into exactly those bytes
// (toByteArray).
package com.google.protobuf;

import java.io.IOException;

public abstract class AbstractMessageLite {
    public abstract int getSerializedSize(Object schema);

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize(null)];
        CodedOutputStream.ArrayEncoder output = new CodedOutputStream.ArrayEncoder(result, 0, result.length);
        try {
            writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException.", e);
        }
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return result;
    }
}
