/*
 * Holds one repeating task's arguments and, on schedule, submits a ScheduledCommand to the
 * holder's executor; the command wraps the holder, the command and the given error holder. Id 0
 * uses scheduleAtFixedRate, which spaces run starts by period, and passes tag 0 to the command.
 * Any other id uses scheduleWithFixedDelay, which waits period after each run ends, and passes tag
 * 2.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements Scheduler {

    public final int id;
    public final SchedulerHolder holder;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateScheduler(final SchedulerHolder holder, final Runnable command, final long initialDelay, final long period, final TimeUnit unit, final int id) {
        this.id = id;
        this.holder = holder;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(final ValueHolder3 error) {
        switch (this.id) {
            default: {
                final SchedulerHolder schedulerHolder = this.holder;
                return schedulerHolder.scheduler.scheduleWithFixedDelay(new ScheduledCommand(schedulerHolder, this.command, error, 2), this.initialDelay, this.period, this.unit);
            }
            case 0: {
                final SchedulerHolder schedulerHolder2 = this.holder;
                return schedulerHolder2.scheduler.scheduleAtFixedRate(new ScheduledCommand(schedulerHolder2, this.command, error, 0), this.initialDelay, this.period, this.unit);
            }
        }
    }
}
