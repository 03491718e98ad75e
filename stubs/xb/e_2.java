// Stand-in for kotlin.jvm.internal.FunctionAdapter as the minified code names it: marks an object
// that adapts a Kotlin function.
package xb;

public interface e_2 {
}
