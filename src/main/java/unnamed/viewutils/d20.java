package unnamed.viewutils;

import androidx.media3.exoplayer.audio.AudioCapabilitiesJoin;
import java.util.Set;

/**
 * media3's AudioCapabilities as ViewUtils.getDirectPlaybackEncodings reads it: h is
 * ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS (surround encoding -> max channels).
 */
public final class d20 {
    public static final EncodingMap h = new EncodingMap();

    private d20() {
    }

    /** The map (only its key set is read). */
    public static final class EncodingMap {
        public KeySet keySet() {
            return new KeySet(AudioCapabilitiesJoin.surroundEncodings().keySet());
        }
    }

    /** Guava's ImmutableSet of the keys; n_2 is its iterator(). */
    public static final class KeySet {
        private final Set keys;

        KeySet(Set keys) {
            this.keys = keys;
        }

        public me9 n_2() {
            return new f2(keys.iterator());
        }
    }
}
