package unnamed;

/**
 * The merged static holder EncoderFactory under the name the recording formats (EncodedRecorder,
 * FlacRecorder, RecordingFormatItem) and other callers use: its storage-remaining texts
 * (getStorageRemainingText, formatStorageRemaining), lifecycleScopeOf, createAudioWriter and
 * Compose helpers are reached through this name.
 */
public abstract class AppUtils7 extends EncoderFactory {
}
