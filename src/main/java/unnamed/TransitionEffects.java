package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The transitions' disposable effects: kind 15 adds the child transition to its parent while it
 * is in the composition and removes it on dispose (createChildTransitionInternal's effect).
 */
public final class TransitionEffects implements Function1 {
    public final int kind;
    public final TransitionRunner parent;
    public final TransitionRunner child;

    public TransitionEffects(int kind, TransitionRunner parent, TransitionRunner child) {
        this.kind = kind;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        parent.real.addTransition$animation_core_release(child.real);
        return (DisposableEffectResult) () -> parent.real.removeTransition$animation_core_release(child.real);
    }
}
