package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/** EdgeEffect's API 31 stretch members (androidx.core's EdgeEffectCompat). */
public final class EdgeEffectHelper {
    private EdgeEffectHelper() {
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }
}
