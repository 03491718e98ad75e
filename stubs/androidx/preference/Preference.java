// Stand-in for AndroidX Preference: the type a summary provider is handed. The preferences
// themselves are platform (android.preference) ones that implement it.
package androidx.preference;

public interface Preference {
}
