// Stand-in for AndroidX's CreationExtras: only the empty set is used.
package androidx.lifecycle.viewmodel;

public final class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras();

    private CreationExtras() {
    }
}
