// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.graphics.drawable.Drawable;

/** A native ad's image: {@link #a} its drawable. */
public final class wf1 {
    public Drawable a;
}
