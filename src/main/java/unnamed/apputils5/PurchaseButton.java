package unnamed.apputils5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeButtons;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.Icons;
import unnamed.ModifierCompanion;
import unnamed.VectorIcon;
import unnamed.m00;

/**
 * The upgrade prompt's purchase button: a filled button with the cart icon before its label,
 * running onClick. The first argument has a default (bit 0 of defaults, which the prompt sets);
 * no caller gives it, and nothing shows what it changes, so it is not read.
 */
@SuppressWarnings("rawtypes")
public final class PurchaseButton {
    private PurchaseButton() {
    }

    public static void render(boolean option, Function0 onClick, VectorIcon icon, String label, Object composerArg,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        ComposeButtons.button(onClick, null, true, null, null, null, null, null,
                (Function3) (scope, c, contentChanged) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    // The tint (bit 3) stays at its default, the content colour.
                    Icons.vectorIcon(icon, null, m00.O(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F), 0L, inner, 0, 8);
                    ComposeText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            0x3fffe);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
