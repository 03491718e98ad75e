// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke as the minified code names it.
package com.google.protobuf;

public enum c0_2 {
    GET_PARSER
}
