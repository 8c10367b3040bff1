package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the scaffold content: recomposes RecorderUtils7.showScaffoldContent with the captured arguments. The kind the compiled code passes (one restart body here) is not needed.
 */
public final class gu4 implements Function2 {
    private final lb scaffoldState;
    private final SnackbarHostState fabContent;
    private final n22 snackbarContent;
    private final q84 bottomBar;
    private final Function0 onAction;
    private final Function0 showSnackbarState;
    private final int changed;

    public gu4(lb scaffoldState, SnackbarHostState fabContent, n22 snackbarContent, q84 bottomBar, Function0 onAction, Function0 showSnackbarState, int changed, int kind) {
        this.scaffoldState = scaffoldState;
        this.fabContent = fabContent;
        this.snackbarContent = snackbarContent;
        this.bottomBar = bottomBar;
        this.onAction = onAction;
        this.showSnackbarState = showSnackbarState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showScaffoldContent(scaffoldState, fabContent, snackbarContent, bottomBar, onAction, showSnackbarState, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
