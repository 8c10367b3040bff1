package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.listScreen: it recomposes it with the arguments of the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ib implements Function2 {
    public final zw5 source;
    public final ye3 uiState;
    public final df3 viewModel;
    public final Function2 messageContent;
    public final Function1 onBack;
    public final Function0 onNavigate;
    public final Function2 onEventAction;
    public final int changed;

    public ib(zw5 source, ye3 uiState, df3 viewModel, Function2 messageContent, Function1 onBack, Function0 onNavigate, Function2 onEventAction, int changed) {
        this.source = source;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.messageContent = messageContent;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onEventAction = onEventAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.listScreen(source, uiState, viewModel, messageContent, onBack, onNavigate, onEventAction, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
