package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalTextStyle (the text style in scope), which ColorTintContent merges onto. */
public final class StyleLocals {
    public static final ProvidableCompositionLocal renderLambda = TextKt.getLocalTextStyle();

    private StyleLocals() {
    }
}
