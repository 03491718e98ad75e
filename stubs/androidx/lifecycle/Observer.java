// Stand-in for AndroidX's Observer: gets each value of a live value on the main thread.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
