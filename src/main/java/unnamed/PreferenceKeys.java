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
}
