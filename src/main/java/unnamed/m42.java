package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes RecorderUtils2.Spacer (2) with
 * the arguments of the first call (the block the restart group stores). Kinds no caller makes have
 * no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m42 implements Function2 {
    public final Object arg0;
    public final int changed;
    public final int second;
    public final int kind;

    public m42(Object arg0, int changed, int second, int kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                RecorderUtils2.Spacer((do5) arg0, Composer.wrap(composer), Logger2.spreadBits(changed | 1), second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("m42 kind " + this.kind + " has no known body");
        }
    }
}
