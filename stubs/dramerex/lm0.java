// Stand-in for the bundled ad SDK's Fire TV attestation mechanism (Amazon's attestation service can't be had here): it keeps its context and attests nothing.
package dramerex;

import android.content.Context;

/**
 * The "FireTVFOSDAT" attestation mechanism (Fire TV device attestation through Amazon's service).
 * Stand-in: the service can't be had here, so the mechanism keeps its context and attests nothing.
 */
public final class lm0 {
    public final Context a;

    public lm0(Context context) {
        this.a = context;
    }
}
