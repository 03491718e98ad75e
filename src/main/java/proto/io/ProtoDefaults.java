/*
 * Holds a process-wide protobuf extension registry, initially the empty one. It is volatile so
 * that a replacement is visible to every thread.
 */
package proto.io;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ProtoDefaults {
    public static volatile ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
