package unnamed;

/**
 * Sound-quality presets of the recorder settings: each of Low, Medium and High stands for a
 * sample rate (AppSettings.getSampleRateForQuality); Custom is any other combination.
 */
public enum RecordingQuality {
    Low,
    Medium,
    High,
    Custom
}
