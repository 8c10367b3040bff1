package unnamed;

import androidx.compose.ui.Modifier;

/** A fill-size modifier (foundation-layout's fillMaxWidth/fillMaxSize) as the app's view of a library modifier. */
public final class FillModifier extends do5 {
    public FillModifier(Modifier real) {
        super(real);
    }
}
