package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** The platform's LineBreakConfig (API 33) as the StaticLayout factory sets it. */
public final class LineBreakConfigs {
    private LineBreakConfigs() {
    }

    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void apply(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
