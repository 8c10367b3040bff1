package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's CompositionLocalsKt as the compiled code names it: h = LocalDensity (read as a
 * {@link p12}), n = LocalLayoutDirection (read as an {@link xk4}), f = LocalClipboardManager,
 * l = LocalHapticFeedback, r = LocalTextToolbar.
 */
public final class za1 {
    public static final nd8 h = new nd8(CompositionLocalsKt.getLocalDensity());
    public static final nd8 n = new nd8(CompositionLocalsKt.getLocalLayoutDirection());
    public static final nd8 f = new nd8(CompositionLocalsKt.getLocalClipboardManager());
    public static final nd8 l = new nd8(CompositionLocalsKt.getLocalHapticFeedback());
    public static final nd8 r = new nd8(CompositionLocalsKt.getLocalTextToolbar());

    private za1() {
    }
}
