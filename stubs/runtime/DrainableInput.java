// Stand-in for gRPC's Drainable marker: a stream that can be drained whole.
package runtime;

public interface DrainableInput {
}
