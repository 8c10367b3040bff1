// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A native ad renderer: {@link #c} the ad's assets, {@link #g} the source of the ad's id,
 * {@link #f} who is told the ad was placed; {@link #i} the image scale used when none is given.
 * With no ad served there is no id, so nothing is reported.
 */
public final class iw1 {
    public static final ImageView.ScaleType i = ImageView.ScaleType.CENTER_INSIDE;

    public final it1 c;
    public final IdSource g = new IdSource();
    public final Reporter f = new Reporter();
    /** The renderer's scope, its ad's config ({@code h}, JSON), the SDK's flags and the ad's view state. */
    public kotlinx.coroutines.CoroutineScope b;
    public unnamed.wf4 h;
    public yu d;
    public te1 e;

    /** Whether the ad's media goes into the group as its web content; no ad has any here. */
    public boolean a(android.view.ViewGroup group) {
        return false;
    }

    public iw1(it1 assets) {
        this.c = assets;
    }

    public static final class IdSource {
        /** The id of the ad on show; null while none is. */
        public String m() {
            return null;
        }
    }

    public static final class Reporter {
        public Object a(String adId, Continuation continuation, boolean hasContainer) {
            return Unit.INSTANCE;
        }
    }
}
