package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** The track overrides of a player's track selection, by track group. */
public final class TrackGroupState {
    public static final String KEY_OVERRIDE_IDS = "override_ids";
    public static final String KEY_OVERRIDE_TYPES = "override_types";

    /** TrackKey to TrackOverride. */
    public final d34 overrides;

    public TrackGroupState(final d34 overrides) {
        this.overrides = overrides;
    }

    /** A builder holding these overrides. */
    public TrackGroupBuilder toBuilder() {
        final TrackGroupBuilder builder = new TrackGroupBuilder();
        for (final Object override : overrides.values()) {
            builder.add((TrackOverride) override);
        }
        return builder;
    }

    /** The overridden groups' ids and types, as a session command carries them. */
    public Bundle toBundle() {
        final ArrayList<String> ids = new ArrayList<>();
        final ArrayList<Integer> types = new ArrayList<>();
        for (final Object override : overrides.values()) {
            final TrackKey key = ((TrackOverride) override).key;
            ids.add(key.id);
            types.add(key.type);
        }
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_OVERRIDE_IDS, ids);
        bundle.putIntegerArrayList(KEY_OVERRIDE_TYPES, types);
        return bundle;
    }
}
