// Stand-in for the ad measurement SDK's attestation runner (no attestation service can be reached here): a request is logged, nothing is attested.
package unnamed

import android.content.Context
import android.util.Log
import dramerex.c7

/**
 * Starts a device attestation the ad measurement script asked for. Only the Fire TV mechanism
 * exists (OmidAttestationHelper.createAttestationMechanism), and its service can't be had here, so
 * a request is logged and nothing is attested.
 */
object AttestationRunner {
    @JvmStatic
    fun start(context: Context?, mechanism: String, args: c7) {
        val attestation = OmidAttestationHelper.createAttestationMechanism(context, mechanism)
        if (attestation == null) {
            Log.w("OMIDLIB", "No attestation mechanism for $mechanism")
            return
        }
        Log.w("OMIDLIB", "Attestation with $mechanism is not available")
    }
}
