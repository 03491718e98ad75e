// Stand-in for AndroidX DiffUtil, for its ItemCallback: the base of the app's list diff callbacks,
// which compare nothing (a submitted list replaces the items as a whole).
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback {
    }
}
