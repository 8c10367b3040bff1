package unnamed;

import java.util.LinkedHashMap;

/** Builds a TrackGroupState: one override per track group, a later one replacing an earlier. */
public final class TrackGroupBuilder {
    public final LinkedHashMap<TrackKey, TrackOverride> overrides = new LinkedHashMap<>();

    public TrackGroupBuilder add(final TrackOverride override) {
        overrides.put(override.key, override);
        return this;
    }

    /** A builder with the same overrides, changed independently of this one. */
    public TrackGroupBuilder copy() {
        final TrackGroupBuilder copy = new TrackGroupBuilder();
        copy.overrides.putAll(overrides);
        return copy;
    }

    public TrackGroupState build() {
        return new TrackGroupState(d34.d(overrides));
    }
}
