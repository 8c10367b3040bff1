package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes RecorderUtils2.SettingsScreen
 * (1), RecorderUtils2.SilentModePermissionPrompt (2), RecorderUtils7.showStorageSettingsScreen (26)
 * with the arguments of the first call (the block the restart group stores). Kinds no caller makes
 * have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class uo9 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public uo9(Object arg0, Object arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                RecorderUtils2.SettingsScreen((SettingsViewModel) arg0, (Function0) arg1, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 2:
                RecorderUtils2.SilentModePermissionPrompt((Unit) arg0, (Function0) arg1, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 26:
                RecorderUtils7.showStorageSettingsScreen((SettingsViewModel2) arg0, (Function0) arg1, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("uo9 kind " + this.kind + " has no known body");
        }
    }
}
