/*
 * Tests SingleScheduler. Tasks sent to it directly and through one of its workers run one at a
 * time, in the order they were sent, on a single thread. With no property set, that thread's name
 * starts with RxSingleScheduler- and its priority is 5. Once its executor is shut down, schedule
 * returns EmptyHandle.INSTANCE. A second test loads the class again in a fresh class loader under
 * several values of the rx2.single-priority system property, to see how its static thread factory
 * clamps the priority.
 */
package scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import handles.EmptyHandle;
import reactive.Worker;

public class SingleSchedulerTest {
    @Test
    public void tasksAndWorkerTasksRunInOrderOnOneNamedThread() throws Exception {
        SingleScheduler scheduler = new SingleScheduler();
        Worker worker = scheduler.createWorker();
        // CopyOnWriteArrayList lets the test thread safely read the records the scheduler thread
        // adds.
        List<String> runs = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(4);
        for (int i = 0; i < 4; i++) {
            String name = "task" + i;
            Runnable task = () -> {
                Thread t = Thread.currentThread();
                runs.add(name + "@" + t.getName() + "/" + t.getPriority());
                done.countDown();
            };
            // Even i goes to the scheduler, odd i to the worker, so the two paths interleave as
            // task0 to task3.
            if (i % 2 == 0) {
                scheduler.schedule(task, TimeUnit.MILLISECONDS);
            } else {
                worker.schedule(task);
            }
        }
        // await fails the test after 5 seconds instead of hanging if a task never runs.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The text from '@' on in the first record gives thread name and priority; every record
        // must end with the same text, proving all four ran on one thread.
        String thread = runs.get(0).substring(runs.get(0).indexOf('@'));
        assertTrue(thread, thread.startsWith("@RxSingleScheduler-") && thread.endsWith("/5"));
        assertEquals(List.of("task0" + thread, "task1" + thread, "task2" + thread, "task3" + thread), runs);

        // Shuts down the executor the scheduler holds, after which scheduling yields
        // EmptyHandle.INSTANCE instead of running.
        scheduler.executor.get().shutdown();
        assertSame(EmptyHandle.INSTANCE, scheduler.schedule(() -> { }, TimeUnit.MILLISECONDS));
    }

    /** The priority the class sets up when it is loaded with the property at the given value. */
    private static int priorityFor(String value) throws Exception {
        // The property is read when the class is initialized, so it is set before the class is
        // loaded below.
        System.setProperty("rx2.single-priority", value);
        // A child loader that defines SingleScheduler itself from its class file, so its statics
        // start over with the current property; every other class comes from the parent.
        ClassLoader fresh = new ClassLoader(SingleSchedulerTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals("scheduler.SingleScheduler")) {
                    return super.loadClass(name, resolve);
                }
                try (InputStream in = getParent().getResourceAsStream("scheduler/SingleScheduler.class")) {
                    byte[] code = in.readAllBytes();
                    return defineClass(name, code, 0, code.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        try {
            // Passing true to Class.forName runs the static initializer; the public static
            // threadFactory is then read reflectively.
            Object factory = Class.forName("scheduler.SingleScheduler", true, fresh).getField("threadFactory").get(null);
            // The cast works because PriorityThreadFactory comes from the parent loader and is the
            // same class the test sees.
            return ((PriorityThreadFactory) factory).priority;
        } finally {
            // Cleared in finally so a failed lookup does not leave the property set for later
            // loads.
            System.clearProperty("rx2.single-priority");
        }
    }

    @Test
    public void priorityPropertyIsClampedToThreadRange() throws Exception {
        // 15 is cut down to the top thread priority, 10, and 0 is raised to the lowest, 1; 7
        // stays; a value that is not a number gives the normal priority, 5.
        assertEquals(10, priorityFor("15"));
        assertEquals(1, priorityFor("0"));
        assertEquals(7, priorityFor("7"));
        assertEquals(5, priorityFor("high"));
    }
}
