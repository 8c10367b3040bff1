package unnamed;

import androidx.compose.runtime.Applier;

/** Compose runtime's Applier under its merged name: the composer's applier ({@link Composer#a}). */
public final class na6 extends CompositionContext {
    public final Applier<?> real;

    na6(Applier<?> real) {
        this.real = real;
    }
}
