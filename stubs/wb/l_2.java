// Stand-in for kotlin.jvm.functions.Function1 as the minified code names it: b is invoke.
package wb;

public interface l_2 {
    Object b(Object value);
}
