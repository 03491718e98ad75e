// Stand-in for protobuf-lite's CodedOutputStream as the minified code names it: j is its logger;
// write puts raw bytes out.
package com.google.protobuf;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class q_2 {
    public static final Logger j = Logger.getLogger(q_2.class.getName());

    public abstract void write(byte[] value, int offset, int length) throws IOException;
}
