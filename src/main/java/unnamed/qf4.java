package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged click action (the int picks the body): kind 14 is RecorderUtils2.WheelsTypePicker's button,
 * which hands onChange the other input mode (wheels to text input and back). Kinds no caller makes
 * have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class qf4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public qf4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                InputMode current = (InputMode) second;
                ((Function1) first).invoke(current == InputMode.Wheels ? InputMode.TextInput : InputMode.Wheels);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qf4 kind " + kind + " has no known body");
        }
    }
}
