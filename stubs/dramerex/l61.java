// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/** The AdChoices icon's view, built from the ad's options; it shows nothing here. */
public final class l61 extends FrameLayout {
    public l61(Context context, md1 options, RelativeLayout.LayoutParams layoutParams) {
        super(context);
        setLayoutParams(layoutParams);
    }
}
