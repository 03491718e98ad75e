// Stand-in for protobuf-lite's Parser: the message's own parser.
package com.google.protobuf;

public interface Parser {
}
