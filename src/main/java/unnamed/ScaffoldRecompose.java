package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes IntentUtils.ShowBottomSheet with the captured arguments (its restart scope's block). */
public final class ScaffoldRecompose implements Function2 {
    private final SettingsFlow settings;
    private final SnackbarHostState scopeHolder;
    private final Function1 firstHandler;
    private final Function1 secondHandler;
    private final Function1 thirdHandler;
    private final Function0 clickAction;
    private final Function1 fourthHandler;
    private final Function1 fifthHandler;
    private final Function0 topBarAction;
    private final int changed;

    public ScaffoldRecompose(SettingsFlow settings, SnackbarHostState scopeHolder, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 clickAction, Function1 fourthHandler, Function1 fifthHandler, Function0 topBarAction, int changed) {
        this.settings = settings;
        this.scopeHolder = scopeHolder;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.clickAction = clickAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.topBarAction = topBarAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IntentUtils.ShowBottomSheet(settings, scopeHolder, firstHandler, secondHandler, thirdHandler, clickAction, fourthHandler, fifthHandler, topBarAction, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
