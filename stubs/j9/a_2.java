// Stand-in for the Firebase components library: an event subscriber.
package j9;

public interface a_2 {
    void f(c_2 event);
}
