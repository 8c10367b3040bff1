package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The intrinsic width element xn0.withIntOffset adds (Modifier.width(IntrinsicSize.Min) for kind
 * 1, IntrinsicSize.Max otherwise), as Logger2.withIntOffset makes it.
 */
public final class ga4 extends do5 {
    public ga4(int kind) {
        super(UiModifier.unwrap(Logger2.withIntOffset(Modifier.Companion, kind)));
    }
}
