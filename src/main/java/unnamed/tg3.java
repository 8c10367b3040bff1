package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight constants under the obfuscator's holder name (g: a search tab's label). */
public final class tg3 {
    public static final FontWeight e = FontWeight.Companion.getW500();
    public static final FontWeight g = FontWeight.Companion.getW700();

    private tg3() {
    }
}
