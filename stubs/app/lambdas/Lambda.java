// Stand-in for kotlin.jvm.internal.Lambda under the name the app's lambdas use (xb.g_2 is the same).
package app.lambdas;

public abstract class Lambda extends xb.g_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
