package unnamed.dispatchlambda;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable-effect result DispatchLambda kinds 2, 3, 14 and 15 return (kind: 1, 2, 4, 6; over
 * the effect's source); dispose ends the source's effect. Nothing in the app makes these kinds.
 */
public final class lo implements DisposableEffectResult {
    public final int kind;
    public final Object source;

    public lo(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("not reached: lo kind " + kind + " (DispatchLambda)");
    }
}
