package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks under one obfuscated name: made with seven arguments and the changed flags it
 * recomposes RectUtils.listScreen; with a kind after the flags, kind 0 recomposes
 * RecorderUtils7.showDevicePreferences. Both rerun the composable with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ib implements Function2 {
    /** The kind of the listScreen block (made without a kind). */
    public static final int LIST_SCREEN = -1;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int kind;

    public ib(Object source, Object uiState, Object viewModel, Object messageContent, Object onBack, Object onNavigate,
            Object onEventAction, int changed) {
        this(source, uiState, viewModel, messageContent, onBack, onNavigate, onEventAction, changed, LIST_SCREEN);
    }

    public ib(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed,
            int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case LIST_SCREEN:
                RectUtils.listScreen((zw5) arg0, (ye3) arg1, (df3) arg2, (Function2) arg3, (Function1) arg4, (Function0) arg5,
                        (Function2) arg6, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 0:
                RecorderUtils7.showDevicePreferences((DevicePreferencesState) arg0, (Function1) arg1, (Function1) arg2,
                        (Function1) arg3, (Function1) arg4, (Function1) arg5, (Function1) arg6, Composer.wrap(composer),
                        Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ib kind " + this.kind + " has no known body");
        }
    }
}
