/*
 * Abstract scheduler base that only adds a default priority of 0.
 */
package scheduler;

import reactive.Scheduler;

public abstract class SchedulerConstants extends Scheduler {

    public static final int defaultPriority = 0;

}
