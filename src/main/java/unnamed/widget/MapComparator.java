package unnamed.widget;

import android.net.Uri;

import java.util.Comparator;
import java.util.Map;

import unnamed.CloudState;
import unnamed.RecordingItem;

/**
 * Orders the playback widget's recordings by what their stored state says; kind 2 puts the
 * pinned recordings (renamePending of their CloudState, as the widget reads "pinned") first and
 * keeps the order otherwise (a stable sort). The playback widget imports it under this name.
 */
public final class MapComparator implements Comparator<Object> {
    private final Map<Uri, CloudState> states;
    private final int kind;

    public MapComparator(Map<Uri, CloudState> states, int kind) {
        this.states = states;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("MapComparator kind " + kind);
        }
        return Boolean.compare(isPinned((RecordingItem) second), isPinned((RecordingItem) first));
    }

    private boolean isPinned(RecordingItem item) {
        CloudState state = states.get(item.uri);
        return state != null && state.renamePending;
    }
}
