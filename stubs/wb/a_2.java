// Stand-in for kotlin.jvm.functions.Function0 as the minified code names it: d is invoke, so an
// implementation is a real Kotlin Function0 (kotlin.LazyKt.lazy, LazyViewModel's producers).
package wb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
