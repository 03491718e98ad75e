package proto.io;

import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.e1_2;

import runtime.ValueCodec;

public final class ProtoParserHolder implements ValueCodec {
    public static final ThreadLocal messageCache = new ThreadLocal<>();
    public final com.google.protobuf.a_2 message;
    public final e1_2 parser;

    public ProtoParserHolder(d0_2 defaultInstance) {
        this.message = defaultInstance;
        // The parser is fetched once from the default instance and kept for reuse.
        this.parser = (e1_2) defaultInstance.g(c0_2.GET_PARSER);
    }
}
