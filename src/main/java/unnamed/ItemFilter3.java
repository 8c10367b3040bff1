package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The combine block (arity 3: two values and the continuation) of the player's speed (kind 1):
 * the session's speed and the speeds offered become {@link SpeedOptions}.
 */
public final class ItemFilter3 implements Function3 {
    private final int kind;

    public ItemFilter3(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object speed, Object speeds, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("ItemFilter3 kind " + kind);
        }
        return new SpeedOptions(((Number) speed).floatValue(), (List) speeds);
    }
}
