// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner ad's view: it holds the ad shown ({@link #a}) and what it keeps of the ad's info
 * ({@link #b}); {@link #b()} lays the view out again for them. No ad is shown here.
 */
public class da extends FrameLayout {
    /** A static the coroutine reads before it uses the view (its value is not used). */
    public static int d;

    public vd0 a;
    public Object b;

    public da(Context context) {
        super(context);
    }

    public void b() {
        requestLayout();
    }
}
