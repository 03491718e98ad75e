/*
 * Tests ProtoMessageInputStream, which hands out a message's serialized bytes through the
 * InputStream read methods. A Plate message writes fixed wire bytes and reports whatever size the
 * test gives it. This lets the test check whole-buffer, partial and byte-at-a-time reads, and what
 * available() says as bytes are taken. It also covers an empty message and one that reports more
 * bytes than it writes. Each stream gets its message and parser through ProtoParserHolder.
 */
package proto.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class ProtoMessageInputStreamTest {
    /**
     * An empty parser, used only to check that the stream holds this very instance.
     */
    private static final Parser PARSER = new Parser() { };

    /** A caller's message: field 1 (a string) holding "30A12345", written as protobuf encodes it. */
    static final class Plate extends GeneratedMessageLite {
        final byte[] wire;
        /**
         * The size reported to the stream; setting it above wire.length tests how the stream
         * treats a wrong count.
         */
        final int claimed;

        Plate(byte[] wire, int claimed) {
            this.wire = wire;
            this.claimed = claimed;
        }

        @Override
        public int getSerializedSize(Object schema) {
            return claimed;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the raw bytes as given, whatever claimed says.
            output.write(wire, 0, wire.length);
        }

        @Override
        public Object dynamicMethod(MethodToInvoke method) {
            // Only GET_PARSER is answered; the stream's parser is expected to be this same object.
            return method == MethodToInvoke.GET_PARSER ? PARSER : null;
        }
    }

    /**
     * Tag 0x0a is field 1 with the length-delimited wire type ((1 << 3) | 2 = 10), then length 8
     * and the 8 characters, 10 bytes in all.
     */
    private static final byte[] WIRE = {0x0a, 8, '3', '0', 'A', '1', '2', '3', '4', '5'};

    private static ProtoMessageInputStream stream(Plate message) {
        ProtoParserHolder holder = new ProtoParserHolder(message);
        return new ProtoMessageInputStream(holder.message, holder.parser);
    }

    @Test
    public void wholePartialAndSingleByteReadsGiveTheSameBytes() throws IOException {
        assertSame(ExtensionRegistryLite.getEmptyRegistry(), ProtoDefaults.defaultRegistry);
        ProtoMessageInputStream in = stream(new Plate(WIRE, WIRE.length));
        assertSame(PARSER, in.parser);
        assertEquals(10, in.available());
        byte[] whole = new byte[12];
        // Asking for 11 bytes at offset 1 yields only the 10 the message has; the next read
        // returns -1.
        assertEquals(10, in.read(whole, 1, 11));
        assertArrayEquals(WIRE, Arrays.copyOfRange(whole, 1, 11));
        assertEquals(-1, in.read(whole, 0, 12));

        in = stream(new Plate(WIRE, WIRE.length));
        ByteArrayOutputStream parts = new ByteArrayOutputStream();
        byte[] buf = new byte[3];
        assertEquals(3, in.read(buf, 0, 3));
        parts.write(buf, 0, 3);
        // After the first 3 bytes, 7 of the 10 are left.
        assertEquals(7, in.available());
        // A single-byte read in between must go on from byte 4, or the mixed reads would not
        // rebuild WIRE in order.
        parts.write(in.read());
        // Six bytes remain, read as 3 and 3 before -1 ends the loop.
        for (int n; (n = in.read(buf, 0, 3)) != -1; ) {
            parts.write(buf, 0, n);
        }
        assertArrayEquals(WIRE, parts.toByteArray());

        in = stream(new Plate(WIRE, WIRE.length));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // read() gives each byte as 0 to 255, so the -1 end marker cannot be taken for data.
        for (int b; (b = in.read()) != -1; ) {
            bytes.write(b);
        }
        assertArrayEquals(WIRE, bytes.toByteArray());
        assertEquals(0, in.available());
    }

    @Test
    public void emptyAndMiscountedMessages() throws IOException {
        // A message of size 0 gives -1 on its first read.
        assertEquals(-1, stream(new Plate(new byte[0], 0)).read(new byte[4], 0, 4));
        // A message that writes fewer bytes than it reports is refused.
        ProtoMessageInputStream in = stream(new Plate(WIRE, WIRE.length + 1));
        // Claiming 11 bytes while writing only 10 makes the read throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> in.read(new byte[16], 0, 16));
    }
}
