package unnamed;

/**
 * The merged static holder EncoderFactory under the name the recording formats (EncodedRecorder,
 * FlacRecorder, RecordingFormatItem) and other callers use: its storage-remaining texts
 * (getStorageRemainingText, formatStorageRemaining), lifecycleScopeOf, createAudioWriter and
 * Compose helpers are reached through this name.
 */
public abstract class AppUtils7 extends EncoderFactory {

    /** rememberSaveable(inputs, init) with the default saver (EncoderFactory.rememberCached). */
    public static Object rememberDerivedStateWithoutSaver(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return rememberCached(inputs, init, composer, changed);
    }

}
