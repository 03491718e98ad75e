// Stand-in for kotlin.jvm.functions.Function2 as the minified code names it: c is invoke; a
// coroutine body takes (scope, continuation).
package wb;

public interface p_2 {
    Object c(Object scope, Object continuation);
}
