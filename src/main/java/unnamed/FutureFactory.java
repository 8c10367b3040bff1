package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * A merged static holder under the name the compiled code calls it by; each member hands on to
 * the library (or does the app's work). handleBack is activity-compose's BackHandler.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back gesture calls onBack. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    /**
     * A transcription language's name as the user reads it: the tag's display name in the current
     * locale, capitalised ("Portuguese (Brazil)" for "pt-BR" in English).
     */
    public static String displayName(UriTarget target, Object composer) {
        java.util.Locale current = java.util.Locale.getDefault();
        String name = java.util.Locale.forLanguageTag(target.language).getDisplayName(current);
        if (name.isEmpty()) {
            return target.language;
        }
        return name.substring(0, 1).toUpperCase(current) + name.substring(1);
    }

}
