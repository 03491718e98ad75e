/*
 * Empty abstract worker subtype adding nothing to Worker.
 */
package scheduler;

import reactive.Worker;

public abstract class SchedulerWorker extends Worker {
}
