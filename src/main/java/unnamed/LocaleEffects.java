package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The transcription screen's report of the app's locale to its view model: on first composition
 * and whenever the configuration's primary locale changes, onLocaleChanged gets that locale (a
 * LaunchedEffect keyed on it). The model download screen makes the same call under another name
 * (AbstractComposeDecoder.localeChangedEffect), so it can hand on to this one.
 */
public final class LocaleEffects {
    private LocaleEffects() {
    }

    public static void ProvideLocale(final Function1 onLocaleChanged, Composer composer, int changed) {
        Configuration configuration = composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Locale primary = ConfigurationCompat.getLocales(configuration).get(0);
        final Locale locale = primary != null ? primary : Locale.getDefault();
        Function2 report = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                onLocaleChanged.invoke(locale);
                return Unit.INSTANCE;
            }
        };
        androidx.compose.runtime.EffectsKt.LaunchedEffect(locale, report, Composer.unwrap(composer), 0);
    }
}
