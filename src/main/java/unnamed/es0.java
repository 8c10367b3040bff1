package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * material3's CardElevation as the compiled card composables read it: the card's elevations in dp
 * (the library's declaration order) and {@link #a}, its shadowElevation(enabled,
 * interactionSource).
 */
public final class es0 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public es0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * The shadow elevation for the card's state, as a State holding a Dp box ({@link m72}). The
     * interaction source isn't followed, so the elevation doesn't animate on press, focus, hover
     * or drag: an enabled card has the default elevation and a disabled one the disabled
     * elevation.
     */
    public State a(boolean enabled, Object interactionSource, Object composer, int changed) {
        return SnapshotStateKt.mutableStateOf(new m72(enabled ? defaultElevation : disabledElevation),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
