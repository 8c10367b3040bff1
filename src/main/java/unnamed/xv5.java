package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder block of a navigation argument (navArgument(name) { type = ... }) as FunctionAdapter
 * kind 0 makes it for the folder destination's "location" argument: it sets the argument's type.
 */
@SuppressWarnings({"rawtypes"})
public final class xv5 implements Function1 {
    public final NavType type;

    public xv5(NavType type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavArgumentBuilder) builder).setType(type);
        return Unit.INSTANCE;
    }
}
