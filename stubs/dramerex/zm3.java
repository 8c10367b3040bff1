// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): a starter of its background work, run now ({@link #a()}) or later on its scheduler.
package dramerex;

public final class zm3 {
    /** Schedules a task after a delay. */
    public interface Scheduler {
        void a(Runnable task, long delay);
    }

    public final Scheduler e;
    private final Runnable work;

    public zm3(Scheduler scheduler, Runnable work) {
        this.e = scheduler;
        this.work = work;
    }

    /** Starts the work. */
    public void a() {
        work.run();
    }
}
