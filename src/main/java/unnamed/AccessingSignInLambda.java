package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): kind 3 recomposes AppUtils2.AccessingSignIn
 * with the account name of the first call.
 */
public final class AccessingSignInLambda implements Function2 {
    public final String name;
    public final int flags;
    public final int kind;

    public AccessingSignInLambda(String name, int flags, int kind) {
        this.name = name;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            AppUtils2.AccessingSignIn(name, Composer.wrap(composer), Logger2.spreadBits(flags | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AccessingSignInLambda kind " + kind + " has no known body");
    }
}
