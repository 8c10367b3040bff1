package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes IntentUtils.applyStatusBarStyle with the captured flags (its restart scope's block; both kinds the function registers, 0 when no window was found and 1 after the effect, restart it the same way). */
public final class StatusBarStyleRecompose implements Function2 {
    private final int changed;
    private final int changed1;
    private final int kind;
    private final boolean isLightStatusBar;
    private final boolean isLightNavigationBar;

    public StatusBarStyleRecompose(int changed, int changed1, int kind, boolean isLightStatusBar, boolean isLightNavigationBar) {
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
        this.isLightStatusBar = isLightStatusBar;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IntentUtils.applyStatusBarStyle(isLightStatusBar, isLightNavigationBar, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
