// The billing code's name for kotlin.jvm.internal.Lambda (it is the real one).
package xb;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
