/*
 * Gathers playback metrics for one session at a time and submits the built reports to a background
 * executor. updateFromTimeline fills the shared metrics builder from the timeline and marks the
 * session active. reportTrackChange builds a track change event and submits it. finishSession
 * writes the counters, bitrate and byte totals into the builder, submits the result when a session
 * is active, and then resets every per-session field. onSessionRemoved finishes the tracked
 * session when the id matches and drops that id's totals. The SessionIdGenerator gets this tracker
 * as its listener, and its current id is read under its lock.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

import androidx.media3.common.Format;

import unnamed.PlaybackTypes.ResultHolder;

public final class PlaybackStatsTracker {

    public final Context context;
    public final Executor executor;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    /**
     * Keyed by session id. finishSession reads a missing entry as 0, and onSessionRemoved deletes
     * the entry.
     */
    public final HashMap<String, Long> bitrateBySession;
    public final HashMap<String, Long> bytesBySession;
    public final PlaybackSession playbackSession;
    public final long createdTimeMs;
    public int networkType;
    public int errorCode;
    public boolean hasSessionEnded;
    public int drmType;
    public boolean hasBufferedData;
    public int trackCount;
    public Format lastVideoFormat;
    public VariantHolder pendingEvent;
    public VariantHolder currentEvent;
    public VariantHolder lastEvent;
    public boolean sessionActive;
    public String sessionId;
    public int sessionState;
    public PlaybackMetrics.Builder metricsBuilder;
    public int videoWidth;
    public int videoHeight;
    public Format audioFormat;
    public Format videoFormat;
    public Format textFormat;
    public final SessionIdGenerator sessionIdGenerator;


    public PlaybackStatsTracker(Context context, PlaybackSession playbackSession) {
        // Keeps the application context rather than the caller's, so this long-lived object does
        // not hold on to the context it was given.
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.executor = AnimationSpecs2.backgroundExecutor();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        this.bytesBySession = new HashMap();
        this.bitrateBySession = new HashMap();
        // elapsedRealtime keeps running during sleep and ignores clock changes. reportTrackChange
        // subtracts this value, so callers must pass times from the same clock.
        this.createdTimeMs = SystemClock.elapsedRealtime();
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.sessionIdGenerator = new SessionIdGenerator();
        // Done last, so every field this constructor sets is assigned before the generator holds a
        // reference to the tracker.
        sessionIdGenerator.listener = this;
    }

    public final boolean isCurrentSession(VariantHolder holder) {
        if (holder != null) {
            // A null holder gives false. Otherwise the holder's second value is compared with the
            // generator's current id, read under the generator's monitor.
            String sessionId = (String) holder.second;
            SessionIdGenerator sessionIdGenerator = this.sessionIdGenerator;
            synchronized (sessionIdGenerator) {
                return sessionId.equals(sessionIdGenerator.currentSessionId);
            }
        }
        return false;
    }

    public final void finishSession() {
        PlaybackMetrics.Builder metricsBuilder = this.metricsBuilder;
        // With no builder, or no active session, nothing is submitted, but the reset below still
        // runs.
        if (metricsBuilder != null && this.sessionActive) {
            MetricsSetters.setTrackCount(metricsBuilder, this.trackCount);
            MetricsSetters.setSessionState(metricsBuilder, this.sessionState);
            EventSetters.setErrorCode(metricsBuilder, this.errorCode);
            Long l = this.bitrateBySession.get(this.sessionId);
            // A session with no recorded bitrate reports 0.
            EventSetters.setSessionBitrate(metricsBuilder, l == null ? 0L : l);
            Long l2 = this.bytesBySession.get(this.sessionId);
            EventSetters.setBytesRead(metricsBuilder, l2 == null ? 0L : l2);
            // This is 1 only when a byte total exists and is above 0. A missing total, or 0, gives
            // 0.
            EventSetters.setHasBytes(metricsBuilder, (l2 == null || l2 <= 0) ? 0 : 1);
            PlaybackMetrics build = metricsBuilder.build();
            // The finished metrics are handed to the executor, so reporting happens off the
            // caller's thread.
            this.executor.execute(new TaskRunnable2(16, this, build));
        }
        // The reset runs every time, so a second call in a row reports nothing and the next
        // session starts from zero.
        this.metricsBuilder = null;
        this.sessionId = null;
        this.trackCount = 0;
        this.sessionState = 0;
        this.errorCode = 0;
        this.videoFormat = null;
        this.audioFormat = null;
        this.textFormat = null;
        this.sessionActive = false;
    }

    public final void updateFromTimeline(StateValue timeline, ResultHolder periodHolder) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (periodHolder != null) {
            // A key not found in the timeline gives -1, which leaves the builder and sessionActive
            // untouched.
            int periodIndex = timeline.indexOf(periodHolder.key);
            if (periodIndex != -1) {
                TimelinePeriod period = this.period;
                int contentType = 0;
                // The period has to be filled first, because its windowIndex chooses which window
                // fillWindow loads.
                timeline.fillPeriod(periodIndex, period, false);
                TimelineWindow window = this.window;
                timeline.fillWindow(period.windowIndex, window);

                MediaLocation location = window.item.location;
                if (location != null) {
                    int inferred = AppStrings.inferContentType(location.uri, location.mimeType);
                    // An inferred 0 gives 3, 1 gives 5, 2 gives 4, and any other value gives 1.
                    // With no location, contentType stays 0.
                    contentType = inferred != 0 ? inferred != 1 ? inferred != 2 ? 1 : 4 : 5 : 3;
                }
                EventSetters.setContentType(builder, contentType);

                // Duration is written only when durationUs differs from the constant checked here
                // and the window is not dynamic, a placeholder or live. Otherwise the builder
                // keeps any earlier value.
                if (window.durationUs != -9223372036854775807L && !window.isDynamic && !window.isPlaceholder && !window.isLive()) {
                    EventSetters.setDurationMillis(builder, AppStrings.toMillis(window.durationUs));
                }
                // Live windows write 2 and all others write 1.
                EventSetters.setLiveFlag(builder, !window.isLive() ? 1 : 2);
                this.sessionActive = true;
            }
        }
    }

    public final void onSessionRemoved(PlaybackEventTime eventTime, String sessionId) {
        ResultHolder mediaPeriodId = eventTime.periodKey;
        // A null period key counts as primary. A secondary key never ends the session, even when
        // the id matches.
        if ((mediaPeriodId == null || !mediaPeriodId.isSecondary())
                && sessionId.equals(this.sessionId)) {
            finishSession();
        }
        // The totals are removed whether or not the session was finished.
        this.bitrateBySession.remove(sessionId);
        this.bytesBySession.remove(sessionId);
    }

    public final void reportTrackChange(int trackType, long realtime, Format trackFormat) {
        // The event time is the number of milliseconds since the tracker was created.
        TrackChangeEvent.Builder builder = EventSetters.newTrackChangeBuilder(trackType)
                .setTimeSinceCreatedMillis(realtime - this.createdTimeMs);
        if (trackFormat != null) {
            MetricsSetters.setTrackOn(builder);
            MetricsSetters.setChangeReason(builder, 2);

            final String containerMimeType = trackFormat.containerMimeType;
            if (containerMimeType != null) {
                MetricsSetters.setContainerMimeType(builder, containerMimeType);
            }

            final String sampleMimeType = trackFormat.sampleMimeType;
            if (sampleMimeType != null) {
                MetricsSetters.setSampleMimeType(builder, sampleMimeType);
            }

            final String codecs = trackFormat.codecs;
            if (codecs != null) {
                MetricsSetters.setCodecs(builder, codecs);
            }

            final int bitrate = trackFormat.bitrate;
            // -1 marks an unset value in Format, so such fields are left off the event; the same
            // applies to width, height, channel count and sample rate below.
            if (bitrate != -1) {
                MetricsSetters.setBitrate(builder, bitrate);
            }

            final int width = trackFormat.width;
            if (width != -1) {
                MetricsSetters.setWidth(builder, width);
            }

            final int height = trackFormat.height;
            if (height != -1) {
                MetricsSetters.setHeight(builder, height);
            }

            final int channelCount = trackFormat.channelCount;
            if (channelCount != -1) {
                MetricsSetters.setChannelCount(builder, channelCount);
            }

            final int sampleRate = trackFormat.sampleRate;
            if (sampleRate != -1) {
                EventSetters.setSampleRate(builder, sampleRate);
            }

            final String language = trackFormat.language;
            if (language != null) {
                String deviceInfo = AppStrings.deviceInfo;
                final String separator = "-";
                // The limit of -1 keeps trailing empty parts. "en-US" gives language "en" and
                // region "US", "en" gives no region, and for "zh-Hant-TW" only "zh" and "Hant" are
                // used.
                String[] languageParts = language.split(separator, -1);
                final Pair languagePair = Pair.create(languageParts[0], languageParts.length >= 2 ? languageParts[1] : null);
                EventSetters.setLanguage(builder, (String) languagePair.first);
                if (languagePair.second != null) {
                    EventSetters.setLanguageRegion(builder, (String) languagePair.second);
                }
            }

            final float frameRate = trackFormat.frameRate;
            // A frame rate of -1f is treated as unset and left off.
            if (frameRate != -1f) {
                EventSetters.setFrameRate(builder, frameRate);
            }
        } else {
            // A null format records the track as switched off.
            EventSetters.setTrackOff(builder);
        }
        // Any track event, on or off, marks the session active, so the next finishSession submits
        // its metrics.
        this.sessionActive = true;
        TrackChangeEvent event = builder.build();
        this.executor.execute(new TaskRunnable2(15, this, event));
    }

}
