package unnamed;

import android.database.Cursor;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The transport runtime's values (datatransport's TransportContext, Priority and client metrics)
 * the Java network request's callback parts (Cronet's JavaUrlRequest) and the track selector's
 * text track info under the names JobDispatcher gives them, joined there by importing these
 * nested types.
 */
public final class JobDispatcherJoins {
    private JobDispatcherJoins() {
    }

    /** An event's priority (datatransport's Priority). */
    public enum EventPriority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    /** Where an event goes (datatransport's TransportContext): the backend's name and the priority. */
    public static final class TransportTarget {
        public final String backendName;
        public final EventPriority priority;

        public TransportTarget(String backendName, EventPriority priority) {
            this.backendName = backendName;
            this.priority = priority;
        }

        @Override
        public String toString() {
            return "TransportContext(" + backendName + ", " + priority + ")";
        }
    }

    /** The event store's limits (datatransport's EventStoreConfig); only the size limit is read. */
    public static final class EventStoreConfig {
        /** The default limit: 10 MiB of stored events. */
        public static final EventStoreConfig DEFAULT = new EventStoreConfig(10L * 1024 * 1024);

        public final long maxStorageBytes;

        public EventStoreConfig(long maxStorageBytes) {
            this.maxStorageBytes = maxStorageBytes;
        }
    }

    /** Events of one source dropped for one reason (LogEventDropped): how many and why. */
    public static final class DroppedEvent {
        public final long count;
        public final DropReason reason;

        public DroppedEvent(long count, DropReason reason) {
            this.count = count;
            this.reason = reason;
        }
    }

    /** One source's dropped events (LogSourceMetrics): the source name and its counts by reason. */
    public static final class SourceDrops {
        public final String source;
        public final List drops;

        public SourceDrops(String source, List drops) {
            this.source = source;
            this.drops = drops;
        }
    }

    /** The metrics' time window (TimeWindow): from the last metrics upload to now, in ms. */
    public static final class TimeWindow {
        public final long startMs;
        public final long endMs;

        public TimeWindow(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    /**
     * Reads the last metrics upload time (the single column of global_log_event_state) and makes
     * the window from it to now.
     */
    public static final class UploadWindowReader implements CursorFunction {
        public final long now;

        public UploadWindowReader(long now) {
            this.now = now;
        }

        @Override
        public Object apply(Object input) {
            Cursor cursor = (Cursor) input;
            cursor.moveToNext();
            return new TimeWindow(cursor.getLong(0), now);
        }
    }

    /** The store's size (StorageMetrics): bytes in use and the limit. */
    public static final class StorageStats {
        public final long currentCacheSizeBytes;
        public final long maxCacheSizeBytes;

        public StorageStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
            this.currentCacheSizeBytes = currentCacheSizeBytes;
            this.maxCacheSizeBytes = maxCacheSizeBytes;
        }
    }

    /** The metrics of the whole store (GlobalMetrics): its size. */
    public static final class StorageMetrics {
        public final StorageStats storage;

        public StorageMetrics(StorageStats storage) {
            this.storage = storage;
        }
    }

    /** The client metrics (ClientMetrics): window, per-source drops, store size and the app namespace. */
    public static final class MetricsSnapshot {
        public final TimeWindow window;
        public final List sources;
        public final StorageMetrics global;
        public final String namespace;

        public MetricsSnapshot(TimeWindow window, List sources, StorageMetrics global, String namespace) {
            this.window = window;
            this.sources = sources;
            this.global = global;
            this.namespace = namespace;
        }
    }

    /** The client metrics while they are read (ClientMetrics.Builder). */
    public static final class JsScope {
        public Object timeWindow;
        public final Object sourceEntries = new ArrayList();
        public Object storageMetrics;
        public Object namespace = "";
    }

    /**
     * Cronet's Java request (JavaUrlRequest) as its callbacks read it: its state, which a read
     * completion moves from READING (5) to AWAITING_READ (4).
     */
    public abstract static class AudioState extends org.chromium.net.UrlRequest {
        public final AtomicInteger state = new AtomicInteger();
    }

    /** A response's info as the Java request reports it (UrlResponseInfoImpl). */
    public abstract static class ResponseInfoRecord extends org.chromium.net.UrlResponseInfo {
    }

    /** The user's callback of a request, as the request's executor hands the steps on. */
    public interface RequestCallback {
        void onReadCompleted(org.chromium.net.UrlRequest request, org.chromium.net.UrlResponseInfo info, ByteBuffer buffer);

        void onRedirectReceived(org.chromium.net.UrlRequest request, org.chromium.net.UrlResponseInfo info, String newLocationUrl);
    }

    /** The Java request's callback executor (AsyncUrlRequestCallback): the request and its callback. */
    public static class CallbackForwarder {
        public final AudioState request;
        public final RequestCallback callback;

        public CallbackForwarder(AudioState request, RequestCallback callback) {
            this.request = request;
            this.callback = callback;
        }
    }

    /**
     * A text track as the track selector weighs it (the app's copy of media3 DefaultTrackSelector's
     * TextTrackInfo, made by JobDispatcher's row factory): its renderer, its group and index in it,
     * the selection parameters, its format support flags and the two languages the factory was
     * made with (the selected audio language and the preferred text language). No track selector
     * of the app weighs them, so only these inputs are kept.
     */
    public static final class GroupEntry {
        public final int rendererIndex;
        public final TrackGroup group;
        public final int trackIndex;
        public final DefaultTrackSelector.Parameters parameters;
        public final int formatSupport;
        public final String selectedAudioLanguage;
        public final String preferredTextLanguage;

        public GroupEntry(int rendererIndex, TrackGroup group, int trackIndex, DefaultTrackSelector.Parameters parameters,
                int formatSupport, String selectedAudioLanguage, String preferredTextLanguage) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.formatSupport = formatSupport;
            this.selectedAudioLanguage = selectedAudioLanguage;
            this.preferredTextLanguage = preferredTextLanguage;
        }
    }

    /**
     * A listener told of a transition (the listener event JobDispatcher's invoke sends): the reason
     * and the old and new entries' values. Nothing in the app registers one.
     */
    public interface TransitionListener {
        void onTransition(int reason, Object oldValue, Object newValue);
    }

    /** The entry a muxer's context holds for that event: its details' value. */
    public static class PlaybackEntry {
        public Details details;

        public static class Details {
            public Object value;
        }
    }
}
