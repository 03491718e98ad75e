// Stand-in for the Play services Tasks API as the crash-report library sees it: a task. r5.n_2
// is its one implementation.
package async;

public interface Promise {
}
