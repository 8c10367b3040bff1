package unnamed;

/**
 * A merged holder as readable files name it; its MIME-type members (the audio types the app
 * shares its recordings with) hand on to {@link MimeTypes}.
 */
public final class PackageQueryHelper {
    private PackageQueryHelper() {
    }

    public static String lookupMimeType(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    public static String mimeTypeFromExtension(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    public static String mimeTypeForExtension(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    /**
     * A popup's offset on one axis (ValueHolder2's popup position): the anchor position, mirrored
     * for right to left, kept inside the window so the content fits where it can (0 when the
     * content is larger than the window).
     */
    public static int alignOffset(int position, int contentSize, int windowSize, boolean leftToRight) {
        int offset = leftToRight ? position : windowSize - position - contentSize;
        int max = windowSize - contentSize;
        if (max < 0) {
            return 0;
        }
        return Math.max(0, Math.min(offset, max));
    }

    /**
     * The activities that take ACTION_PROCESS_TEXT for plain text (the text context menu's
     * "process text" items, MiscHelpers.addShareTargets): a function of the Context.
     */
    public static final kotlin.jvm.functions.Function1<android.content.Context, java.util.List<android.content.pm.ResolveInfo>> resolveActivities =
            context -> context.getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    /** ComposeLambdaHolder kind 7's input field (its body is in no file; nothing builds kind 7). */
    public static void InputField(String text, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 7");
    }

    /** ComposeLambdaHolder kind 13's settings screen (its body is in no file; nothing builds kind 13). */
    public static void SettingsScreen(AppSettingsViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCopy, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 13");
    }
}
