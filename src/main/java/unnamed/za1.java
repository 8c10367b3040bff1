package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's CompositionLocalsKt as the compiled code names it: h = LocalDensity (read as a
 * {@link p12}), n = LocalLayoutDirection (read as an {@link xk4}).
 */
public final class za1 {
    public static final nd8 h = new nd8(CompositionLocalsKt.getLocalDensity());
    public static final nd8 n = new nd8(CompositionLocalsKt.getLocalLayoutDirection());

    private za1() {
    }
}
