package unnamed;

import kotlin.jvm.functions.Function1;

/** material3's Switch (checked, onCheckedChange; the rest at the defaults the mask names). */
public final class ti8 {
    private ti8() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            qm3 composer, int changed, int defaults) {
        Switches.toggleSwitch(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.material3.SwitchColors) colors, composer, changed, defaults);
    }
}
