/*
 * Pointer input handler that runs its JobSession through AppUtilsKt.runWithCoroutine with the
 * given scope and continuation, and turns the outcome into Unit unless the call suspended. Both
 * type branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final JobSession handler;
    public final int type;

    public PointerInputHandler(JobSession handler, int dummy) {
        this.type = dummy;
        this.handler = handler;
    }

    @Override
    public final Object invoke(
            ScopedJobLauncher scope,
            SuspendContinuation continuation
    ) {
        Object result = switch (type) {
            case 0 -> AppUtilsKt.runWithCoroutine(scope, handler, continuation);
            default -> {
                yield AppUtilsKt.runWithCoroutine(scope, handler, continuation);
            }
        };
        // The suspension marker is passed back unchanged so the caller can see that the coroutine
        // suspended; any other result becomes Unit.
        return result != CoroutineMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
