// Stand-in for protobuf-lite's GeneratedMessageLite as the minified code names it: g answers a
// c0_2 request (GET_PARSER gives the message's e1_2 parser).
package com.google.protobuf;

public abstract class d0_2 extends a_2 {
    public abstract Object g(c0_2 method);
}
