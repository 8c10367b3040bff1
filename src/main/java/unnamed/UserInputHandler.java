package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserInputHandler implements o92 {
    public final rh delegate;
    public final ph dispatcher;

    public UserInputHandler(rh state) {
        this.delegate = state;
        this.dispatcher = new ph(0, state);
    }

    @Override
    public final Object a(u0 block, z82 continuation) {
        Object result = delegate.a(ju5.UserInput, new oh(this, block, null, 0), continuation);
        // Suspension is passed through. Once the call completes, Unit is returned in place of the
        // delegate's result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
