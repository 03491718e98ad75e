// Stand-in for gRPC's Marshaller marker: turns values to streams and back.
package runtime;

public interface ValueCodec {
}
