package unnamed;

import androidx.compose.animation.core.Animatable;

/** Compose animation's Animatable of a Float (the done card's drag offset), as the compiled code holds it. */
@SuppressWarnings("rawtypes")
public final class AnimatableValue implements LibraryView {
    public final Animatable real;

    public AnimatableValue(Animatable real) {
        this.real = real;
    }

    /** The current value. */
    public float floatValue() {
        return (Float) real.getValue();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
