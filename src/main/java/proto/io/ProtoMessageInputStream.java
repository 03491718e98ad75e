/*
 * Streams a protobuf message's serialized bytes lazily, keeping the message until the first read.
 * A bulk read with room for the whole message encodes it straight into the caller's array.
 * Otherwise the message is turned into a byte array, whose stream serves this read and later ones.
 * After any read at most one of message and byteStream is non-null, and both being null means end
 * of stream.
 */
package proto.io;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import runtime.DrainableInput;
import runtime.SizedInput;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class ProtoMessageInputStream extends InputStream implements SizedInput, DrainableInput {
    public ByteArrayInputStream byteStream;
    public AbstractMessageLite message;
    public final Parser parser;

    public ProtoMessageInputStream(AbstractMessageLite message, Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        AbstractMessageLite m = this.message;
        if (m != null) {
            // While the message is pending, its whole serialized size counts as available.
            return ((GeneratedMessageLite) m).getSerializedSize(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int i;
        AbstractMessageLite m = this.message;
        if (m != null) {
            i = ((GeneratedMessageLite) m).getSerializedSize(null);
            // An empty message yields end of stream at once, instead of a zero-length read.
            if (i == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            } else if (len >= i) {
                // reading the logger makes sure the output stream class is initialized
                Logger logger = CodedOutputStream.logger;
                CodedOutputStream.ArrayEncoder encoder = new CodedOutputStream.ArrayEncoder(b, off, i);
                this.message.writeTo(encoder);
                // A spaceLeft of 0 confirms the encoder filled exactly the i bytes reserved for
                // it.
                if (encoder.spaceLeft() == 0) {
                    this.message = null;
                    this.byteStream = null;
                    return i;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            } else {
                // The buffer is too small, so the message is serialized once and served from the
                // byte stream. For example, a 100-byte message read with len 64 returns 64 bytes
                // now, 36 on the next read, then -1.
                this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(b, off, len);
        }
        return -1;
    }

    @Override
    public final int read() {
        AbstractMessageLite m = this.message;
        if (m != null) {
            // A single-byte read always goes through the byte array, since there is no caller
            // buffer to encode into.
            this.byteStream = new ByteArrayInputStream(m.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.byteStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }
}
