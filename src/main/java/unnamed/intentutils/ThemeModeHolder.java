package unnamed.intentutils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import unnamed.Composer;
import unnamed.AppGraph;

/** The theme mode the user chose in the settings, read where IntentUtils.applyStatusBarStyle composes. */
public final class ThemeModeHolder {
    public final Object value;

    private ThemeModeHolder(Object value) {
        this.value = value;
    }

    public static ThemeModeHolder observe(Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new ThemeModeHolder(AppGraph.from(context).appSettings.getSelectedTheme());
    }
}
