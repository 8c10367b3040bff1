package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** compose-ui's Alignment constants as the compiled code reads them. */
public final class AlignmentDefaults {
    public static final BiasAlignment TOP_START = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();

    private AlignmentDefaults() {
    }
}
