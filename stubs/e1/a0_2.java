// Stand-in for Room's schema validation result: valid, or a message naming the table that differs.
package e1;

public final class a0_2 {
    public final String message;
    public final boolean valid;

    public a0_2(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
