package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** compose-ui's font weights as the compiled code reads them. */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }

    /** A selectable label's weight (FileUtils.selectableLabel): medium, as material3's label styles. */
    public static final FontWeight LABEL_WEIGHT = FontWeight.Companion.getMedium();

}
