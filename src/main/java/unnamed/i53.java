package unnamed;

import androidx.compose.ui.Modifier;

/** The fill modifiers (foundation's FillElement: u58.a fillMaxWidth, u58.c fillMaxSize) as the compiled code declares them; see {@link UiModifier}. */
public final class i53 extends do5 {
    i53(Modifier real) {
        super(real);
    }
}
