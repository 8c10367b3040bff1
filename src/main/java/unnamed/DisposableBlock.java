package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body that registers a preference listener on the settings and unregisters
 * it when the effect leaves the composition (kind 0, RecorderUtilsKt.OrientationLockEffect).
 */
@SuppressWarnings("rawtypes")
public final class DisposableBlock implements Function1 {
    public final AppSettings preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int kind;

    public DisposableBlock(AppSettings preferences, SharedPreferences.OnSharedPreferenceChangeListener listener, int kind) {
        this.preferences = preferences;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        preferences.registerOnChangeListener(listener);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                preferences.unregisterOnChangeListener(listener);
            }
        };
    }
}
