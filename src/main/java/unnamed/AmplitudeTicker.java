package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import kotlin.jvm.functions.Function0;

/**
 * The recorder service's tick while it records (the service restarts it 100 ms after each state
 * update and removes it in any other state): each tick samples the elapsed recording time and,
 * when another whole second has passed, updates what shows it (the widgets and the tile). Ticks
 * follow the elapsed time's 100 ms steps, as the recording screen's time label does; once the
 * service no longer records, the tick stops.
 */
public final class AmplitudeTicker {
    public RecorderService service;
    /** The elapsed recording time in milliseconds (a Long). */
    public Function0 sampleAction;
    /** Updates the widgets and the tile with the elapsed time. */
    public Function0 updateAction;
    /** Whether the service has stopped recording (a Boolean), which ends the ticks. */
    public Function0 stopAction;
    public Handler handler;
    public Runnable tickRunnable;
    private long lastSeconds = -1L;

    public void tick() {
        if ((Boolean) stopAction.invoke()) {
            lastSeconds = -1L;
            return;
        }
        final long uptime = SystemClock.uptimeMillis();
        final long elapsedMillis = (Long) sampleAction.invoke();
        long next = uptime + 100;
        if (elapsedMillis > 0) {
            final long seconds = elapsedMillis / 1000;
            if (seconds != lastSeconds) {
                lastSeconds = seconds;
                updateAction.invoke();
            }
            // The next tick falls on the elapsed time's next 100 ms step.
            next = uptime + (100 - elapsedMillis % 100);
        }
        handler.postAtTime(tickRunnable, next);
    }
}
