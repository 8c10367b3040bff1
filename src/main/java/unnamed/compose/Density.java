package unnamed.compose;

/**
 * Compose's Density as EncoderFactory.showConditionalContent calls it: toPx gives the width in
 * pixels as a Dp value (Int.toDp).
 */
public interface Density extends androidx.compose.ui.unit.Density {

    float toPx(int pixels);

    /** The pixel value as a Dp value (px / density), as LazyProvider asks for it. */
    default float toDp(float pixels) {
        return pixels / getDensity();
    }
}
