/*
 * Lazily creates and caches one EdgeEffect per side of a scrolling area, each tinted with the
 * given color and, once size is known, sized to it. Each of the four getters creates its effect on
 * first call and returns the same instance afterwards. Top and bottom are built as vertical edges,
 * left and right as horizontal ones. The static helpers report whether an effect exists and is
 * still running, or still has a nonzero edge distance.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffects {
    public final Context context;

    public final int color;

    public EdgeEffect topEffect;

    public EdgeEffect leftEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect rightEffect;

    /**
     * Packed dimensions, with the two sides held in the high and low 32 bits; zero means not yet
     * measured. It is only read when an effect is created, so effects cached earlier keep their
     * old size.
     */
    public long size;

    public EdgeEffect startCornerEffect;
    public EdgeEffect endCornerEffect;
    public EdgeEffect topCornerEffect;
    public EdgeEffect bottomCornerEffect;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(Orientation edgeOrientation) {
        EdgeEffect createEdgeEffect = AppUtils2.createEdgeEffect(this.context);
        createEdgeEffect.setColor(this.color);
        // While size is zero the new effect keeps its default size.
        if (!PackedLongs.equalValues(this.size, 0L)) {
            if (edgeOrientation == Orientation.Vertical) {
                // Vertical edges take the high half as width and the low half as height;
                // horizontal edges swap them. With a high half of 1080 and a low half of 1920, the
                // top effect is 1080 by 1920 and the left one is 1920 by 1080.
                createEdgeEffect.setSize((int) (this.size >> 32), (int) (this.size & 0xffffffffL));
            } else {
                createEdgeEffect.setSize((int) (this.size & 0xffffffffL), (int) (this.size >> 32));
            }
        }
        return createEdgeEffect;
    }

    /**
     * A null effect, one a getter never created, counts as inactive, as does a finished one.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null || edgeEffect.isFinished()) {
            return false;
        }
        return true;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.bottomEffect = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.leftEffect = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.rightEffect = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.topEffect = createEdgeEffect;
        return createEdgeEffect;
    }

    /**
     * Null counts as no distance, so callers can test an effect that was never created.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        return edgeEffect != null && AppUtils2.getEdgeDistance(edgeEffect) != 0.0f;
    }
}
