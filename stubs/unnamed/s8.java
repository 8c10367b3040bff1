// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout a native ad's AdChoices icon is put in (the publisher's slot "3011", or a new one). */
public class s8 extends FrameLayout {
    public s8(Context context) {
        super(context);
    }
}
