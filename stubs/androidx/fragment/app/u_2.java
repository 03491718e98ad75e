// The billing code's name for AndroidX FragmentActivity, the type its purchase button reads the
// dialog's host as. FragmentActivity implements it.
package androidx.fragment.app;

public interface u_2 {
}
