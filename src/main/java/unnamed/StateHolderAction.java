package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class: kind picks the body. Kind 1 is the disposable effect of
 * EncoderFactory.bindToResumedActivity: when the banner leaves the composition, the banner held in
 * the state is destroyed and removed.
 */
public final class StateHolderAction implements Function1 {
    public final int kind;
    public final MutableValueState state;

    public StateHolderAction(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("StateHolderAction kind " + this.kind + " has no body here");
        }
        MutableValueState state = this.state;
        return (DisposableEffectResult) () -> {
            Object banner = state.getValue();
            if (banner != null) {
                ((AnimationValue) banner).destroy();
                state.setValue(null);
            }
        };
    }
}
