/*
 * Schedules a DeferredTask to run once, a fixed number of minutes later, on the scheduled executor
 * obtained from the provider. The returned future is handed to AdViewHelpers.observeFuture.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements Releasable2 {
    /**
     * Static, so it is shared by all instances. It is read and written only while holding the
     * class lock.
     */
    public static boolean scheduled;
    public final gh8 provider;
    public final int delayMinutes;

    public final izb scheduler;


    public DelayedTaskScheduler(gh8 provider) {
        this.provider = provider;
        // Always 10, because max(5, 10) is 10.
        this.delayMinutes = Math.max(5, 10);
        this.scheduler = izb.a;
    }

    @Override
    public final void release() {
        // The task is scheduled at most once per process.
        synchronized (DelayedTaskScheduler.class) {
            if (!scheduled) {
                DeferredTask task = new DeferredTask(8, this);
                long delay = this.delayMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                ExecutorSource executorSource = (ExecutorSource) this.provider.get();
                DelayedRunnable runnable = new DelayedRunnable(this, task, executorSource, delay);
                ExecutorsCompat executors = (ExecutorsCompat) executorSource;
                FutureTaskWrapper futureTask = new FutureTaskWrapper(Executors.callable(runnable, null));
                // The wrapped callable runs after delayMinutes. The flag on the next line is set
                // only after scheduling returns, so a throwing schedule call leaves it false.
                ScheduledFuture future = executors.scheduledService.schedule(futureTask, delay, unit);
                AdViewHelpers.observeFuture(new ListenableFutureAdapter(futureTask, future));
                scheduled = true;
            }
        }
    }
}
