package unnamed;

import java.util.List;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes AppUtils6.locationsSection (5)
 * with the arguments of the first call (the block the restart group stores). Kinds no caller makes
 * have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeBody implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public RecomposeBody(int changed, int kind, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        this.changed = changed;
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 5:
                AppUtils6.locationsSection((Modifier2) arg3, (SettingsNavigator) arg4, (SnackbarHostState) arg5, (SettingsState) arg6, (boolean) arg7, (Function1) arg2, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeBody kind " + this.kind + " has no known body");
        }
    }
}
