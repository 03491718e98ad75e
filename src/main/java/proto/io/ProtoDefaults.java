package proto.io;

import com.google.protobuf.t_2;

public abstract class ProtoDefaults {
    /**
     * Volatile, so a registry replaced on one thread is seen by all threads.
     */
    public static volatile t_2 defaultRegistry = t_2.a();
}
