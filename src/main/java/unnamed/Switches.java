package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material3's Switch as the make-video screen calls it: checked, onCheckedChange, modifier,
 * enabled and colours given (the thumb content and interaction source at their defaults); the
 * changed flags and the defaults mask keep the library's slots.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier),
                null, enabled, colors, null, Composer.unwrap(composer), changed, defaults | 0x48);
    }
}
