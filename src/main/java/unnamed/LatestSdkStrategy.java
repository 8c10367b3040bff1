package unnamed;

import android.content.ContextWrapper;
import android.util.DisplayMetrics;

/**
 * The density helper for API 34 and newer (androidx.window's DensityCompatHelperApi34): the density
 * comes from the configuration's densityDpi, which follows the window's display.
 */
public final class LatestSdkStrategy implements SdkStrategy {
    public static final LatestSdkStrategy INSTANCE = new LatestSdkStrategy();

    private LatestSdkStrategy() {
    }

    @Override
    public float getDensity(ContextWrapper context) {
        return context.getResources().getConfiguration().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
    }
}
