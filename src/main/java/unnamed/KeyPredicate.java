package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A test on a map entry; kind picks the test. Kind 3 (MigrationContainer.removeByKeys): the entry's
 * key is one of the given keys.
 */
public final class KeyPredicate implements Function1 {
    public final int kind;
    public final Object argument;

    public KeyPredicate(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return ((Collection) argument).contains(((Map.Entry) value).getKey());
            default:
                throw new IllegalStateException("KeyPredicate kind " + kind);
        }
    }
}
