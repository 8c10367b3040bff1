// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the view a native ad is rendered into, with the views of its assets by id.
package dramerex;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ew1 {
    /** The publisher's container (the spacer {@link #e} goes into it). */
    public final FrameLayout b;
    /** The ad's own container (its background layer goes into it). */
    public final FrameLayout c;
    /** Set once the ad view is destroyed: nothing is added after that. */
    public final AtomicBoolean d = new AtomicBoolean();
    /** The spacer view, made once. */
    public View e;
    private final Map<String, View> assets = new HashMap<>();

    public ew1(FrameLayout publisherContainer, FrameLayout adContainer) {
        this.b = publisherContainer;
        this.c = adContainer;
    }

    /** The view of the asset with the id, or null. */
    public View b(String assetId) {
        return assets.get(assetId);
    }

    /** The ad's view. */
    public View c() {
        return c;
    }

    /** Registers a view as the asset with the id. */
    public void a(View view, String assetId) {
        assets.put(assetId, view);
    }

    /** The container the ad's overlays go into: the ad's own container. */
    public android.view.ViewGroup d() {
        return c;
    }

    /** The scale type the publisher set for the ad's image; none here. */
    public android.widget.ImageView.ScaleType e() {
        return null;
    }
}
