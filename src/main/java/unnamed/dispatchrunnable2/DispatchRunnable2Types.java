package unnamed.dispatchrunnable2;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.text.TextOutput;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.CancellableTask;
import unnamed.PeriodKey;

/**
 * The types DispatchRunnable2's unreached kinds name, with just the members those kinds read or
 * call: 4 (a forced upload of the Google data-transport runtime, outside code not in the build),
 * 8 and 9 (a YubiKey's USB connections, Yubico's yubikit-android, not in the build), 11 to 13
 * (the bundled player's listener of its renderers: Media3's ExoPlayerImpl.ComponentListener and
 * its player, private in the library) and 20 (the ad SDK's scheduled task). Nothing in the app
 * builds a DispatchRunnable2 of these kinds; DispatchRunnable2 imports the nested types, as some of
 * these names mean other classes elsewhere.
 */
public final class DispatchRunnable2Types {
    private DispatchRunnable2Types() {
    }

    /** Kind 4's target: an uploader that sends its entry's events at once. */
    public abstract static class PriorityUploader {
        public EntryName entry;
    }

    /** The uploader's entry; its value is the upload context. */
    public abstract static class EntryName {
        public Object value;
    }

    /** An upload's priority. */
    public enum UploadLevel {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    /** Where events go, with the priority they are sent at. */
    public abstract static class UploadContext {
        public abstract UploadContext withLevel(UploadLevel level);
    }

    /** The data-transport runtime; the library is not in the build, so there is none to get. */
    public abstract static class UploadRuntime {
        public Uploader uploader;

        public static UploadRuntime getInstance() {
            throw new UnsupportedOperationException("not reached: DispatchRunnable2 kind 4");
        }
    }

    /** The runtime's uploader. */
    public interface Uploader {
        void upload(UploadContext context, int attemptNumber);
    }

    /** A YubiKey attached over USB (kinds 8 and 9). */
    public abstract static class OtpConnectionWorker {
        /** Queued to end kind 9's loop; compared by identity. */
        public static final ConnectionCallback CLOSE_SIGNAL = result -> {
        };
        public static final Logger logger = Logger.getLogger("OtpConnectionWorker");

        public KeyDevice device;
    }

    /** The USB device a connection is opened on. */
    public interface KeyDevice {
        <T extends Closeable> T openConnection(Class<T> type) throws IOException;
    }

    /** A smart-card connection (kind 8). */
    public interface CardConnection extends Closeable {
    }

    /** An OTP connection (kind 9). */
    public interface OtpKeyConnection extends Closeable {
    }

    /** Kind 9's target: the queue of callbacks served on one open OTP connection. */
    public abstract static class OtpConnectionLoop {
        public OtpConnectionWorker owner;
        public BlockingQueue queue;
    }

    /** Takes a connection or the failure to open one. */
    public interface ConnectionCallback {
        void invoke(ConnectionResult result);
    }

    /** Told when kind 9's connection can't be opened. */
    public interface ResultCallback {
        void invoke(ConnectionResult result);
    }

    /** An open connection, or the error that kept it from opening. */
    public static final class ConnectionResult {
        public final Object value;
        public final Throwable error;

        public ConnectionResult(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public static ConnectionResult failure(Throwable error) {
            return new ConnectionResult(null, error);
        }
    }

    /** Log lines of the YubiKey connections. */
    public static final class Logs {
        private Logs() {
        }

        /** Level 1 is an error; any other level is information. */
        public static void log(int level, Logger logger, String message, Throwable error) {
            logger.log(level == 1 ? Level.SEVERE : Level.INFO, message, error);
        }
    }

    /** The player's listener on its renderers (kinds 11 to 13). */
    public abstract static class ComponentListener implements AudioRendererEventListener {
        public PlayerHost player;
    }

    /** The player the listener reports to. */
    public abstract static class PlayerHost {
        public VideoSize frameSize;
        public PlayerListeners listeners;
        public AnalyticsRelay analytics;
        public TextOutput textOutput;
    }

    /** The player's listeners. */
    public static final class PlayerListeners {
        public final ListenerSet<Player.Listener> set;

        public PlayerListeners(ListenerSet<Player.Listener> set) {
            this.set = set;
        }

        /** Sends the event with its flag (Player.EVENT_*) to every listener. */
        public void send(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            set.sendEvent(eventFlag, event);
        }
    }

    /** A new video size for the player's listeners. */
    public static final class FrameSizeEvent implements ListenerSet.Event<Player.Listener> {
        public final VideoSize size;

        public FrameSizeEvent(VideoSize size) {
            this.size = size;
        }

        @Override
        public void invoke(Player.Listener listener) {
            listener.onVideoSizeChanged(size);
        }
    }

    /** The player's analytics collector. */
    public abstract static class AnalyticsRelay {
        public PeriodQueue periods;

        public abstract EventStamp stampFor(PeriodKey periodId);

        /** Sends the event with its flag (AnalyticsListener.EVENT_*) to every analytics listener. */
        public abstract void report(EventStamp stamp, int eventFlag, ListenerSet.Event<AnalyticsListener> event);
    }

    /** The periods the player is playing and reading. */
    public abstract static class PeriodQueue {
        public Object reading;
    }

    /** An analytics event's time. */
    public static final class EventStamp {
        public final AnalyticsListener.EventTime time;

        public EventStamp(AnalyticsListener.EventTime time) {
            this.time = time;
        }
    }

    /** The video renderer was disabled (kind 12, EVENT_VIDEO_DISABLED). */
    public static final class DispatchAdapter implements ListenerSet.Event<AnalyticsListener> {
        public final EventStamp stamp;
        public final DecoderCounters counters;

        public DispatchAdapter(EventStamp stamp, DecoderCounters counters) {
            this.stamp = stamp;
            this.counters = counters;
        }

        @Override
        public void invoke(AnalyticsListener listener) {
            listener.onVideoDisabled(stamp.time, counters);
        }
    }

    /** New cues for the player's text output (kind 13). */
    public static final class TextBatch {
        public final CueGroup cues;

        public TextBatch(CueGroup cues) {
            this.cues = cues;
        }
    }

    /** Hands cues to a text output. */
    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public static void post(TextOutput output, TextBatch batch) {
            output.onCues(batch.cues);
        }
    }

    /** The ad SDK's scheduled call of a cancellable task (kind 20): runs the task on the scheduler's executor. */
    public static final class ScheduledCall implements Runnable {
        public final Object scheduler;
        public final CancellableTask task;
        public final int attempts;
        public final long delayMillis;
        public final int kind;

        public ScheduledCall(Object scheduler, CancellableTask task, int attempts, long delayMillis, int kind) {
            this.scheduler = scheduler;
            this.task = task;
            this.attempts = attempts;
            this.delayMillis = delayMillis;
            this.kind = kind;
        }

        @Override
        public void run() {
            task.run();
        }
    }
}
