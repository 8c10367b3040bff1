/*
 * Function1 that registers a pair of actions on an AccessibleReceiver, with primary choosing the
 * pair. Each action is a pa6 bound to the stored scope and db6 state, wrapped in a w4 whose first
 * argument is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResizeConfigurator implements Function1 {
    public final boolean primary;
    public final db6 state;
    public final CoroutineScope scope;

    public ResizeConfigurator(boolean primary, db6 state, CoroutineScope scope) {
        this.primary = primary;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibleReceiver accessibleReceiver = (AccessibleReceiver) obj;
        // When primary is true, kinds 0 and 1 go under qt7.y and qt7.A. Otherwise, kinds 2 and 3
        // go under qt7.z and qt7.B.
        if (this.primary) {
            pa6 firstAction = new pa6(0, this.scope, this.state);
            ci4[] properties = du7.a;
            accessibleReceiver.a(qt7.y, new w4(null, firstAction));
            pa6 secondAction = new pa6(1, this.scope, this.state);
            accessibleReceiver.a(qt7.A, new w4(null, secondAction));
        } else {
            pa6 firstAction = new pa6(2, this.scope, this.state);
            ci4[] properties = du7.a;
            accessibleReceiver.a(qt7.z, new w4(null, firstAction));
            pa6 secondAction = new pa6(3, this.scope, this.state);
            accessibleReceiver.a(qt7.B, new w4(null, secondAction));
        }
        return Unit.INSTANCE;
    }
}
