// The billing code's name for kotlin.jvm.functions.Function0: d is invoke, so an implementation is
// a real Kotlin Function0 (kotlin.LazyKt.lazy takes it).
package wb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
