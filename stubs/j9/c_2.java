// Stand-in for the Firebase components library: an event handed to subscribers.
package j9;

public final class c_2 {
}
