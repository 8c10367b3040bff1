package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snackbar host slot of a screen's scaffold (kind 12: IntentUtils' settings screen):
 * SnackbarHost(hostState) with the library's default snackbar.
 */
public final class HostLambda implements Function2 {
    public final Object hostState;
    public final int kind;

    public HostLambda(Object hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        if ((((Integer) changed) & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) LibraryView.unwrap(hostState), null, null, real, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
