// The billing code's name for kotlin.Unit: the one value a coroutine body returns.
package nb;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
