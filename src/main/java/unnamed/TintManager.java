package unnamed;

import android.graphics.PorterDuff;

/**
 * appcompat's drawable tint defaults: the mode a tint uses when none is given. The class also
 * serves as the lock of the tint-filter cache.
 */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintManager() {
    }
}
