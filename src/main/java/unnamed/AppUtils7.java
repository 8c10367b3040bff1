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

    /** A composition local's value as seen from a modifier node that reads locals (currentValueOf). */
    public static Object currentLocalValue(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }

    private static final Class<?>[] SAVEABLE_TYPES = {Object[].class, androidx.compose.runtime.saveable.Saver.class,
            String.class, kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class, int.class};

    /** runtime-saveable's rememberSaveable(inputs, saver, init). */
    public static Object D(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        // Java can't tell its two overloads apart (they differ in the return type only): called by name.
        return LibraryCalls.call(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable", SAVEABLE_TYPES,
                inputs, saver, null, init, Composer.unwrap(composer), 0, 4);
    }
}
