// Stand-in for protobuf-lite's GeneratedMessageLite: dynamicMethod answers a MethodToInvoke request
// (GET_PARSER gives the message's Parser).
package com.google.protobuf;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public abstract Object dynamicMethod(MethodToInvoke method);

    public enum MethodToInvoke {
        GET_PARSER
    }
}
