package unnamed;

/**
 * Why a recording went silent, as the recorder service judges it; the name travels in the
 * "EXTRA_RECORDING_SILENCE_CAUSE" extra and the dialog's "BUNDLE_CAUSE" argument. UNKNOWN is what
 * the main activity shows when the extra is missing or names no cause.
 */
public enum CauseType {
    NoAudioFromMicrophone,
    BackgroundRestricted,
    MicAccessOff,
    InCall,
    AnotherApp,
    UNKNOWN
}
