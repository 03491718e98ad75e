// The billing code's name for kotlin.jvm.functions.Function2: c is invoke; a coroutine body takes
// (scope, continuation).
package wb;

public interface p_2 {
    Object c(Object scope, Object continuation);
}
