package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): it recomposes
 * ViewUtils.ShowCreateFolderDialog with the arguments of the first call (the block the restart
 * group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CreateFolderRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg2;
    public final Object arg3;

    public CreateFolderRestarter(int changed, int kind, Object arg2, Object arg3) {
        this.changed = changed;
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                ViewUtils.ShowCreateFolderDialog((Function1) arg3, (Function0) arg2, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CreateFolderRestarter kind " + this.kind + " has no known body");
        }
    }
}
