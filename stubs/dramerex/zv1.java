// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Map;

/** The native ad's signal collector, as UiHelpers2.collectNativeAdSignals reads it (nothing here makes one). */
public interface zv1 {
    Object a(FrameLayout frameLayout, ImageView.ScaleType scaleType, Map assets);

    Object c(FrameLayout frameLayout);

    Object b(FrameLayout frameLayout);

    Object a(FrameLayout frameLayout);

    Object a();
}
