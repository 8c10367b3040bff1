package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies the language chosen in the settings to a component's resources. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The locale of a stored language tag; the system's when none is chosen (null or empty). */
    public static Locale toLocale(String language) {
        return language == null || language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    /** Makes the context's resources use the language (the system's when none is chosen). */
    public static void applyLanguage(Context context, String language) {
        final Resources resources = context.getResources();
        final Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(toLocale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
