/*
 * Empty abstract base marking tasks as raw Comparable.
 */
package scheduler;

public abstract class PrioritizedTask implements Comparable {
}
