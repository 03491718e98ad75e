// Stand-in for kotlin.Pair as the minified code names it: two values, x first and y second.
package nb;

public final class c_2 {
    public final Object x;
    public final Object y;

    public c_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
