/*
 * Lists three silence-skipping modes; allModes builds a fresh array of them.
 */
package com.brinevan.audio.recorder;

public enum SkipSilenceMode {
    OFF, SILENCE, DROP;

    public static SkipSilenceMode[] allModes() {
        return new SkipSilenceMode[]{OFF, SILENCE, DROP};
    }
}
