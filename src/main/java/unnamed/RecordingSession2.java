package unnamed;

import android.content.Context;

/**
 * A bandwidth meter's state (media3's DefaultBandwidthMeter): the network type it last saw
 * (lastState), the country its initial estimates are for, the current estimate (currentMode), and
 * the transfer being measured (bytes accumulated since lastElapsed, its start and end offsets,
 * the samples). A new network type restarts the estimate from the initial one.
 */
public final class RecordingSession2 {
    /** The initial bitrate estimate, in bits per second, when nothing is known of the network (media3's default). */
    public static final long DEFAULT_ESTIMATE = 1_000_000L;

    public final Context context;
    public int lastState;
    public boolean pendingStop;
    public String countryCode;
    public long currentMode = DEFAULT_ESTIMATE;
    public long lastElapsed;
    public int eventCount;
    public long accumulated;
    public long startOffset;
    public long endOffset;
    public final SampleQueue sampleQueue = new SampleQueue();
    /** The last sample reported: its elapsed time, bytes and the estimate then. */
    public int lastSampleElapsedMs;
    public long lastSampleBytes;
    public long lastSampleEstimate;

    public RecordingSession2(Context context) {
        this.context = context;
    }

    /**
     * The initial estimate for a network type (0 unknown, 1 offline, 2 Wi-Fi, 3-5 and 9-10 mobile
     * generations, 7 Ethernet): the default; per-country tables are not kept.
     */
    public long computeMode(int networkType) {
        return DEFAULT_ESTIMATE;
    }

    /** Reports a bandwidth sample: elapsed milliseconds, bytes transferred, the current estimate. */
    public void recordElapsed(int elapsedMs, long bytes, long estimate) {
        eventCount++;
        lastSampleElapsedMs = elapsedMs;
        lastSampleBytes = bytes;
        lastSampleEstimate = estimate;
    }
}
