package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect IntentUtils.applyStatusBarStyle launches (below API 31) whenever the theme mode, the
 * system dark mode or the window's controller changes: light status and navigation bar icons
 * are asked for only while the app shows its light theme (Light, or FollowSystem with the system
 * in light mode), and each only where the caller allows it.
 */
public final class StatusBarStyleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ThemeMode themeMode;
    private final boolean darkMode;
    private final InsetsController controller;
    private final boolean isLightStatusBar;
    private final boolean isLightNavigationBar;

    public StatusBarStyleEffect(ThemeMode themeMode, boolean darkMode, InsetsController controller, boolean isLightStatusBar, boolean isLightNavigationBar, Continuation continuation) {
        super(2, continuation);
        this.themeMode = themeMode;
        this.darkMode = darkMode;
        this.controller = controller;
        this.isLightStatusBar = isLightStatusBar;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusBarStyleEffect(themeMode, darkMode, controller, isLightStatusBar, isLightNavigationBar, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusBarStyleEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean lightTheme;
        switch (themeMode) {
            case Light:
                lightTheme = true;
                break;
            case Dark:
                lightTheme = false;
                break;
            default:
                lightTheme = !darkMode;
                break;
        }
        controller.setAppearanceLightStatusBars(lightTheme && isLightStatusBar);
        controller.setAppearanceLightNavigationBars(lightTheme && isLightNavigationBar);
        return kotlin.Unit.INSTANCE;
    }
}
