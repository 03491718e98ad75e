// Stand-in for protobuf-lite's Parser as the minified code names it: the message's own parser.
package com.google.protobuf;

public interface e1_2 {
}
