package unnamed;

import android.content.Context;

/** Builds the recorder's capture configuration from the app's settings (see RecorderConfigs). */
public final class RecorderConfigBuilder {
    private final AppSettings settings;
    private final Context context;

    public RecorderConfigBuilder(AppSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    public RecorderConfig build() {
        return RecorderConfigs.forSettings(settings, context);
    }
}
