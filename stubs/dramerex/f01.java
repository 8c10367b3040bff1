// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import unnamed.SuspendedCall;

/**
 * The callback of an ad load that a coroutine waits for: the first of shown, dismissed or error
 * resumes the waiting call (once; {@link #done} keeps later callbacks from resuming it again).
 */
public final class f01 {
    public final AtomicBoolean done;
    public final SuspendedCall call;

    public f01(AtomicBoolean done, SuspendedCall call) {
        this.done = done;
        this.call = call;
    }

    private void finish() {
        if (done.compareAndSet(false, true)) {
            call.resume(Unit.INSTANCE);
        }
    }

    public void onShown(Bundle bundle) {
        finish();
    }

    public void onDismissed(Bundle bundle) {
        finish();
    }

    public void onError(Bundle bundle) {
        finish();
    }
}
