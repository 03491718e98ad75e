// Stand-in for RxJava 2's Disposable: the handle of a scheduled task.
package handle;

public interface TaskHandle {
}
