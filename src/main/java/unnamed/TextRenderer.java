package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A merged holder; its Compose members: renderText = material3 Text(String) (see
 * {@link ComposeText}), and Compose UI's string resources (stringResource, getString,
 * stringResourceWithArgs, pluralStringResource).
 */
public final class TextRenderer extends ComposeStrings {
    private TextRenderer() {
    }

    /** kotlin.io's Reader.readText: the rest of the reader as a String. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeText.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** foundation's BasicText(String) as the copy of material3's Text (TextComposables) ends in. */
    public static void renderString(String text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        unnamed.textcomposables.BasicTexts.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer);
    }

    /** foundation's BasicText(AnnotatedString) as the copy of material3's Text (TextComposables) ends in. */
    public static void renderAnnotated(AnnotatedText text, Object modifier, Object style,
            kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Object composer, int changed, int defaults) {
        unnamed.textcomposables.BasicTexts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                minLines, inlineContent, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** material's Icons.Filled.MoreVert (the cached a24 of {@link PreferenceKeys#moreVertIcon}). */
    public static a24 moreVertIcon() {
        return PreferenceKeys.moreVertIcon();
    }


    /**
     * The app's hidden strings stay hidden: decode hands back the text it is given, not decoded
     * (TaskRunnable's billing log lines).
     */
    public static String decode(String text) {
        return text;
    }

    /** decode's other form: it too hands back the text it is given. */
    public static String decodeVariant(String text) {
        return text;
    }

    /** ComposeLambda3 kind 2's modifier with a state callback (its body is in no file; nothing builds kind 2). */
    public static Modifier2 withCallback(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 2");
    }

    /** ComposeLambdaHolder kind 23's annotated text (its body is in no file; nothing builds kind 23). */
    public static void renderImage(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, unnamed.Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 23");
    }
}
