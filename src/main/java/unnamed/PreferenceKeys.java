package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A merged holder (also a base class, of BaseComponent) as the Java screens name it; its Compose
 * members are Compose UI's stringResource under several names (getString, stringResource, M,
 * string, text; with format arguments formatString, stringResourceArgs, formattedString,
 * getFormattedString, getStringWithArgs, N).
 */
public abstract class PreferenceKeys extends ComposeStrings {
    protected PreferenceKeys() {
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String M(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String N(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /**
     * Log texts that the obfuscator kept encoded (PurchaseSyncManager); the decompiled source holds
     * them already decoded, like ItemsHost.decodeString, so both hand the text back unchanged.
     */
    public static String tagMessage(String text) {
        return text;
    }

    public static String tagAltMessage(String text) {
        return text;
    }

    /** Texts the obfuscator kept encoded (SwitchLambda's log lines); already decoded here, handed back unchanged. */
    public static String getKey(String text) {
        return text;
    }

    public static String getLabel(String text) {
        return text;
    }
    // WindowInsetsSides' bits (Compose foundation): start/end/left/right allow a side in LTR or RTL
    // (left-in-LTR 8, right-in-LTR 4, left-in-RTL 2, right-in-RTL 1), top 16, bottom 32.
    public static final int SIDE_START = 8 | 1;
    public static final int SIDE_END = 4 | 2;
    public static final int SIDE_LEFT = 8 | 2;
    public static final int SIDE_RIGHT = 4 | 1;

    /** WindowInsetsSides.toString's appendPlus: a '+' before every name but the first. */
    public static void appendSideName(String name, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }

    private static a24 moreVert;

    /** material's Icons.Filled.MoreVert, held as the compiled code holds its icons. */
    public static a24 moreVertIcon() {
        a24 icon = moreVert;
        if (icon == null) {
            icon = new a24(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            moreVert = icon;
        }
        return icon;
    }

    /** kotlin.io's Reader.readText: the rest of the reader's text (the reader stays open). */
    public static String H(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Modifier.onGloballyPositioned: the callback gets the layout's coordinates each time they are placed (ComposableContent). */
    public static Modifier2 applyState(Modifier2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return UiModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(UiModifier.unwrap(modifier), onPositioned));
    }

    /**
     * The app's copy of foundation's text layout composable (text with inline content). Its body is
     * not in the app: only its own restart block (ComposableRenderer) names it, and that block is
     * only made by this composable, so nothing reaches it.
     */
    public static void renderContent(Modifier2 modifier, AnnotatedText text, kotlin.jvm.functions.Function1 onTextLayout,
            boolean hasInlineContent, java.util.Map inlineContent, ComposeState style, int overflow, boolean softWrap,
            int maxLines, int minLines, TextSettings settings, TextExtras extras, kotlin.jvm.functions.Function1 onUpdate,
            unnamed.Composer composer, int changed, int changedDefault) {
        throw new IllegalStateException("PreferenceKeys.renderContent has no known body");
    }

    /** ComposeLambdaHolder kind 1's modifier with a callback (its body is in no file; nothing builds kind 1). */
    public static Modifier2 attach(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 1");
    }
    /**
     * SwitchLambda's default kind (a copy of Compose text internals that no caller builds): the (span key, colour
     * provider) pairs of the list that the filter selects.
     */
    public static java.util.ArrayList mapPairs(java.util.List list, Object filter) {
        throw new UnsupportedOperationException("not reached: SwitchLambda default kind");
    }

}
