package unnamed;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a preference's boolean setter (kotlin's FunctionReferenceImpl): kinds 3 and
 * 4 are Preference.setVisible, the others TwoStatePreference.setChecked, as the old file format
 * screen numbers them.
 */
public final class SetterReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public SetterReference(int arity, Object receiver, Class<?> owner, String name, String signature,
                           int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        final boolean on = (Boolean) value;
        if (kind == 3 || kind == 4) {
            ((Preference) getBoundReceiver()).setVisible(on);
        } else {
            ((TwoStatePreference) getBoundReceiver()).setChecked(on);
        }
        return Unit.INSTANCE;
    }
}
