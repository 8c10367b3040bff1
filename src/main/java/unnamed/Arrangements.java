package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation-layout's Arrangement values under the name some files use. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
