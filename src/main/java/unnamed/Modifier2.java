package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier under the name readable files give it; see {@link UiModifier}. */
public abstract class Modifier2 extends UiModifier {
    Modifier2(Modifier real) {
        super(real);
    }
}
