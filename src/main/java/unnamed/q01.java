package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.handleEvent: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q01 implements Function2 {
    public final en2 event;
    public final SnackbarHostState snackbarHost;
    public final Function0 onNavigate;
    public final Function2 onEventAction;
    public final Function0 onEventHandled;
    public final int changed;

    public q01(en2 event, SnackbarHostState snackbarHost, Function0 onNavigate, Function2 onEventAction, Function0 onEventHandled, int changed) {
        this.event = event;
        this.snackbarHost = snackbarHost;
        this.onNavigate = onNavigate;
        this.onEventAction = onEventAction;
        this.onEventHandled = onEventHandled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.handleEvent(event, snackbarHost, onNavigate, onEventAction, onEventHandled, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
