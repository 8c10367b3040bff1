// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.view.View;

/**
 * An ad view's measurement slot: {@link #b} hears the friendly obstructions added to it,
 * {@link #f} is set once the slot has finished (then nothing more is reported).
 */
public final class m6 {
    public final ObstructionListener b;
    public boolean f;

    public m6(ObstructionListener listener) {
        this.b = listener;
    }

    /** Hears a view that covers the ad, and why. */
    public interface ObstructionListener {
        void a(View view, xr0 purpose);
    }
}
