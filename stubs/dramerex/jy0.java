// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;
import android.widget.FrameLayout;

/** The container of an ad's web content: {@link #a} is the content, the other children cover it. */
public class jy0 extends FrameLayout {
    public final tx0 a;

    public jy0(Context context, tx0 content) {
        super(context);
        this.a = content;
    }
}
