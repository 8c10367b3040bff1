package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes IntentUtils.SettingsScreen with the captured navigator and callbacks (its restart scope's block). */
public final class SettingsScreenRecompose implements Function2 {
    private final SettingsNavigator navController;
    private final Function0 slot1;
    private final Function0 slot2;
    private final Function0 slot3;
    private final Function0 slot4;
    private final Function0 slot5;
    private final Function0 slot6;
    private final Function0 slot7;
    private final Function0 slot8;
    private final Function0 slot9;
    private final Function0 slot10;
    private final int changed;

    public SettingsScreenRecompose(SettingsNavigator navController, Function0 slot1, Function0 slot2, Function0 slot3, Function0 slot4, Function0 slot5, Function0 slot6, Function0 slot7, Function0 slot8, Function0 slot9, Function0 slot10, int changed) {
        this.navController = navController;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IntentUtils.SettingsScreen(navController, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
