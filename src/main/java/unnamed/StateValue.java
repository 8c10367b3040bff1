/*
 * A timeline with exactly one window and one period, both spanning durationUs and tied to a single
 * media item. Period lookups by index or uid all resolve to the shared PERIOD_UID. getWindow fills
 * the caller's window object from the fields stored at construction.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class StateValue
        extends TimelineBase {
    /**
     * A single shared identity object serves as the uid of the only period, so it is compared by
     * reference through equals.
     */
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final long windowDurationUs;
    public final boolean isDynamic;
    public final BasicObjectWrapper mediaItem;
    public final LiveOffsetConfig liveConfiguration;

    static {
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ReadOnlyList emptyList = ReadOnlyList.EMPTY;
        LiveOffsetConfigBuilder liveBuilder = new LiveOffsetConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // A license URI is allowed only together with a scheme UUID. This check runs before the
        // DRM holder is built from the same builder.
        Assertions.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null);
        if (uri != null) {
            // The DRM holder is built only when a scheme UUID is present; otherwise it is null.
            DataHolder drmConfig = (UUID) drmBuilder.schemeUuid != null ? new DataHolder(drmBuilder) : null;
            new LocalConfig(uri, null, drmConfig, null, list, null, emptyList, -9223372036854775807L);
        }
        Object defaultId = BasicObjectWrapper.DEFAULT_ID;
        new ClippingConfiguration(clippingBuilder);
        new LiveOffsetConfig(liveBuilder);
        MetadataInfo metadata = MetadataInfo.EMPTY;
    }

    /**
     * The period duration and the window duration both take durationUs, so the window covers the
     * whole period.
     */
    public StateValue(long durationUs, boolean isDynamic, boolean useLiveConfiguration, BasicObjectWrapper mediaItem) {
        super();
        this.durationUs = durationUs;
        this.windowDurationUs = durationUs;
        this.isDynamic = isDynamic;
        // Forces a NullPointerException for a null media item before any field depends on it.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        // The live configuration is copied from the media item only when the caller asks for it,
        // and otherwise stays null.
        this.liveConfiguration = useLiveConfiguration ? mediaItem.liveConfiguration : null;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getAdGroupIndexForPositionUs(Object uid) {
        // Only PERIOD_UID maps to 0; any other uid, including null, gives -1.
        if (PERIOD_UID.equals(uid)) {
            return 0;
        }
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The index is checked against a size of 1, matching getPeriodCount, so only the single
        // period passes.
        Assertions.checkIndex(periodIndex, 1);
        // When setIds is false, the period is filled without a uid.
        Object uid = setIds ? PERIOD_UID : null;
        period.set(null, uid, 0, durationUs, 0L, AdState.NONE, false);
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 1);
        return PERIOD_UID;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, 1);
        // The window reuses isDynamic, liveConfiguration and windowDurationUs from construction
        // and passes 0 as the default position.
        window.set(TimelineWindow.SINGLE_WINDOW_UID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, isDynamic, false, liveConfiguration, 0L, windowDurationUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }
}
