package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged launched-effect block (the int picks the body; invoked with the effect's scope and
 * continuation, it finishes without suspending): kind 0 is RecorderUtils2.SilentModePermissionPrompt's
 * event effect, which on a pending event shows the rationale and marks the event handled; kind 2
 * LocalizedListDialog's format effect. Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes"})
public final class gb implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object continuation;
    public final int kind;

    public gb(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                if (first != null) {
                    ((cu5) third).setValue(Boolean.TRUE);
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // RecorderUtils2.LocalizedListDialog: a newly chosen format starts at its
                // recommended bitrate.
                ((ec6) third).g(((Number) ((kotlin.jvm.functions.Function1) first).invoke(
                        ((hj7) ((yc8) second).getValue()).a())).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gb kind " + kind + " has no known body");
        }
    }
}
