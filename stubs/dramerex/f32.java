// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): its network monitor, which registers for the default network.
package dramerex;

import android.content.Context;

public final class f32 {
    public final Context a;

    public f32(Context context) {
        this.a = context;
    }
}
