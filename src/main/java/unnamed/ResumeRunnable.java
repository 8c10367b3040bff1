/*
 * Runnable that carries one timestamp to one of two targets, fixed by the constructor that built
 * it: kind 0 hands the time to TimeSink.handleTime, and kind 1 runs an activity-resume sequence on
 * an ActivityTimer. The resume path logs the time and may restart the resume timing. It then
 * cancels a pending scheduled callback, clears the session's and the timer's active flags, and
 * records a wall-clock reading when the app is enabled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ResumeRunnable implements Runnable {
    public final FlushingAction target;
    public final long time;
    public final int kind;

    public ResumeRunnable(TimeSink target, long time) {
        kind = 0;
        this.time = time;
        // A null target fails here with NullPointerException instead of later in run.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ResumeRunnable(ActivityTimer target, long time) {
        kind = 1;
        this.time = time;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TimeSink) target).handleTime(time);
                return;
            // Any kind other than 0 takes the resume path, which only the ActivityTimer
            // constructor sets up.
            default:
                ActivityTimer timer = (ActivityTimer) target;
                ResumeFields resumeFields = timer.resumeFields;
                timer.checkThread();
                timer.checkReady();
                AppState appState = (AppState) timer.app;

                Metrics metrics = appState.metrics;
                AppState.checkMetrics(metrics);
                long currentTime = time;
                metrics.debugLog.log(currentTime, "Activity resumed, time");
                ExperimentFlags flags = appState.flags;
                resetTimes:
                {
                    boolean shouldStart;
                    // With RESUME_CHECK on, timing restarts if the flags are forced or the timer
                    // is active; with it off, if they are forced or the session's active flag is
                    // set.
                    if (flags.getBoolean(null, Flags.RESUME_CHECK)) {
                        shouldStart = flags.isForced() || timer.active;
                    } else {
                        shouldStart = flags.isForced();
                        if (!shouldStart) {
                            SessionState sessionState = appState.session;
                            AppState.checkSession(sessionState);
                            shouldStart = sessionState.activeFlag.get();
                        }
                    }
                    if (!shouldStart) {
                        break resetTimes;
                    }
                    ActivityTimer activityTimer = (ActivityTimer) resumeFields.timer;
                    activityTimer.checkThread();
                    TimeSource source = (TimeSource) resumeFields.timeSource;
                    // The time source is reset, and both the start time and the last time become
                    // the resume time.
                    source.reset();
                    resumeFields.startTime = currentTime;
                    resumeFields.lastTime = currentTime;
                }

                PendingCallback callback = timer.pendingCallback;
                ActivityTimer activityTimer = (ActivityTimer) callback.timer;
                activityTimer.checkThread();
                ScheduledRunnable scheduled = (ScheduledRunnable) callback.runnable;
                // A callback that is still scheduled is removed, so it cannot run after the
                // resume.
                if (scheduled != null) {
                    ScheduledExecutor executor = activityTimer.executor;
                    executor.removeCallbacks(scheduled);
                }
                AppState state = (AppState) activityTimer.app;
                SessionState sessionState = state.session;
                AppState.checkSession(sessionState);
                // The active flags are cleared only after the restart decision above, so that
                // decision sees their values from before the resume.
                sessionState.activeFlag.set(false);
                activityTimer.checkThread();
                activityTimer.active = false;
                ResumeTracker tracker = timer.resumeTracker;
                ActivityTimer timer2 = (ActivityTimer) tracker.timer;
                timer2.checkThread();
                appState = (AppState) timer2.app;
                boolean enabled = appState.isEnabled();
                Clock clock = appState.clock;
                if (enabled) {
                    clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime;
                    // Elapsed realtime is read only when USE_ELAPSED_REALTIME is set; otherwise 0
                    // is recorded with the wall-clock time.
                    if (appState.flags.getBoolean(null, Flags.USE_ELAPSED_REALTIME)) {
                        clock.getClass();
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } else {
                        elapsedRealtime = 0L;
                    }
                    tracker.record(currentTimeMillis, elapsedRealtime);
                }
                return;
        }
    }
}
