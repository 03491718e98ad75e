// Stand-in for the Firebase Functions call options; the local call has nothing to set.
package p8;

public final class j_2 {
}
