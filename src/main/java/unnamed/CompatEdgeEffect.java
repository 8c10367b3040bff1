package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect used before API 31. AppUtils2.releaseEdge adds each opposite delta to
 * distance and releases the glow once its size passes threshold, one dp in pixels.
 */
public final class CompatEdgeEffect extends EdgeEffect {
    public float distance;
    public final float threshold;

    public CompatEdgeEffect(Context context) {
        super(context);
        this.threshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.distance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.distance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }

    @Override
    public void onAbsorb(int velocity) {
        this.distance = 0.0f;
        super.onAbsorb(velocity);
    }
}
