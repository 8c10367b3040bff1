package androidx.media3.exoplayer.audio;

import com.google.common.collect.ImmutableMap;

/** Reaches media3's package-private AudioCapabilities members for the app's copy of its code. */
public final class AudioCapabilitiesJoin {
    private AudioCapabilitiesJoin() {
    }

    /** AudioCapabilities.ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS: surround encodings and their channel counts. */
    public static ImmutableMap<Integer, Integer> surroundEncodings() {
        return AudioCapabilities.ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS;
    }
}
