/*
 * Immutable playback timeline over a list of `PlaylistItem`s plus an optional trailing
 * placeholder. Each item is both one period and one window, at the same index. `getItem` maps an
 * index to a list element, or to the placeholder at index `size()`. Every query builds on
 * `getItem` and `getPeriodCount`, and `insertMediaItems` returns a new timeline instead of
 * changing this one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class PlaylistTimeline extends StateValue {
    public static final PlaylistTimeline EMPTY;
    public final MigrationList mediaItems;
    public final PlaylistItem trailingPlaceholder;

    static {
        ListCursor emptyCursor = MigrationList.EMPTY_CURSOR;
        // Shared empty instance with no items and no placeholder, so it has zero periods.
        EMPTY = new PlaylistTimeline(ArrayMigrationList.EMPTY, null);
    }

    public PlaylistTimeline(MigrationList migrationList, PlaylistItem playlistItem) {
        this.mediaItems = migrationList;
        this.trailingPlaceholder = playlistItem;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Period uids are strings, so any other kind of key gets -1 without a scan.
        if (!(obj instanceof String)) {
            return -1;
        }
        int periodCount = getPeriodCount();
        // Linear scan that returns the first index whose uid equals the key.
        for (int i = 0; i < periodCount; i++) {
            if (getItem(i).uid.equals(obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTimeline)) {
            return false;
        }
        PlaylistTimeline playlistTimeline = (PlaylistTimeline) obj;
        return Objects.equals(this.mediaItems, playlistTimeline.mediaItems) && Objects.equals(this.trailingPlaceholder, playlistTimeline.trailingPlaceholder);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        PlaylistItem item = getItem(i);
        // When `z` is false, id and uid are left null and only the index and duration are filled
        // in.
        period.set(z ? Long.valueOf(item.id) : null, z ? item.uid : null, i, ObservableUtils.msToUs(item.duration), 0L, AdState.NONE, false);
        return period;
    }

    @Override
    public final int getWindowCount() {
        // Windows and periods correspond one to one, so both counts match.
        return getPeriodCount();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mediaItems, this.trailingPlaceholder);
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return getItem(i).uid;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        PlaylistItem item = getItem(i);
        // Both the first and last period index of the window are `i`, which ties window `i` to
        // period `i`.
        window.set(item.uid, item.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, true, false, null, 0L, ObservableUtils.msToUs(item.duration), i, i, 0L);
        return window;
    }

    @Override
    public final int getPeriodCount() {
        // Example: 3 items with a placeholder give 4 periods; without a placeholder they give 3.
        return this.mediaItems.size() + (this.trailingPlaceholder == null ? 0 : 1);
    }

    /**
     * Precondition: `i` is between 0 and `size()`. Example: items [A, B, C] with [X, Y] inserted
     * at 1 give [A, X, Y, B, C], and the placeholder is kept.
     */
    public final PlaylistTimeline insertMediaItems(List list, int i) {
        ObjectArrayBuilder objectArrayBuilder = new ObjectArrayBuilder(4);
        MigrationList migrationList = this.mediaItems;
        objectArrayBuilder.addAll(migrationList.subList(0, i));
        for (int i2 = 0; i2 < list.size(); i2++) {
            // Each new item gets id -1 and a fresh random UUID, so its uid differs from every
            // existing one.
            objectArrayBuilder.add(new PlaylistItem((OutputConfig) list.get(i2), -1L, UUID.randomUUID().toString(), -9223372036854775807L));
        }
        objectArrayBuilder.addAll(migrationList.subList(i, migrationList.size()));
        return new PlaylistTimeline(objectArrayBuilder.build(), this.trailingPlaceholder);
    }

    /**
     * Returns the item's `id` field. Example with 2 items and a placeholder: index 1 gives item
     * 1's id, index 2 gives -2, and index 5 or -1 gives -1.
     */
    public final long getDurationUs(int i) {
        MigrationList migrationList = this.mediaItems;
        if (i >= 0 && i < migrationList.size()) {
            return ((PlaylistItem) migrationList.get(i)).id;
        }
        if (i == migrationList.size() && this.trailingPlaceholder != null) {
            return -2L;
        }
        return -1L;
    }

    public final PlaylistItem getItem(int i) {
        MigrationList migrationList = this.mediaItems;
        // The placeholder is only reachable at index `size()`; every other index goes to the list.
        if (i == migrationList.size()) {
            PlaylistItem playlistItem = this.trailingPlaceholder;
            if (playlistItem != null) {
                return playlistItem;
            }
        }
        return (PlaylistItem) migrationList.get(i);
    }
}
