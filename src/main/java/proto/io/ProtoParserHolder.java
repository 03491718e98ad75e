/*
 * Pairs a message type's default instance with the Parser that the instance returns from
 * dynamicMethod(GET_PARSER), so one object carries both for that type.
 */
package proto.io;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import runtime.ValueCodec;

public final class ProtoParserHolder implements ValueCodec {
    /**
     * Static, so one slot per thread is shared by every holder. Nothing in this class sets it.
     */
    public static final ThreadLocal messageCache = new ThreadLocal<>();
    public final AbstractMessageLite message;
    public final Parser parser;

    public ProtoParserHolder(GeneratedMessageLite defaultInstance) {
        this.message = defaultInstance;
        this.parser = (Parser) defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
    }
}
