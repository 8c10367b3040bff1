package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier as the obfuscated composables name it (y = then); see {@link UiModifier}. */
public class do5 extends Modifier2 {
    do5(Modifier real) {
        super(real);
    }
}
