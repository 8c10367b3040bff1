// Stand-in for the bundled Open Measurement (OMID) SDK's attestation mechanisms (ads measurement
// needs the ad network's servers): no mechanism can be created here.
package unnamed;

import android.content.Context;

public final class AttestationMechanisms {
    /** One attestation mechanism: runs and reports to the callback. */
    public interface Mechanism {
        void a(dramerex.c7 callback);
    }

    private AttestationMechanisms() {
    }

    /** The mechanism of that name, or null when none is available (always, here). */
    public static Mechanism create(Context context, String mechanism) {
        return null;
    }
}
