// Stand-in for gRPC's KnownLength marker: a stream whose available() is its remaining length.
package runtime;

public interface SizedInput {
}
