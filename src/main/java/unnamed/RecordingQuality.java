package unnamed;

/**
 * The recording quality presets: low (8 kHz), medium (16 kHz), high (CD rate), or custom when the
 * stored rate or bitrate matches none of them.
 */
public enum RecordingQuality {
    Low,
    Medium,
    High,
    Custom
}
