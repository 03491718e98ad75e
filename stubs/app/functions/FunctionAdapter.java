// Stand-in for kotlin.jvm.internal.FunctionAdapter: marks an object that adapts a Kotlin function.
// The real interface asks for getFunctionDelegate, which FunctionObserver does not have.
package app.functions;

public interface FunctionAdapter {
}
