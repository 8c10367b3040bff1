package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** foundation's draggable under its merged name: a = Modifier.draggable, b = rememberDraggableState. */
public final class l92 {
    private l92() {
    }

    /** A drag callback that does nothing (the library's default for a callback not given). */
    private static final Function3 NONE = (scope, value, completion) -> Unit.INSTANCE;

    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection). */
    public static do5 a(Modifier modifier, o92 state, x76 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int defaults) {
        return UiModifier.of(DraggableKt.draggable(UiModifier.unwrap(modifier), state.real, orientation.real, enabled,
                (MutableInteractionSource) LibraryView.unwrap(interactionSource), startDragImmediately,
                onDragStarted == null ? NONE : onDragStarted, onDragStopped == null ? NONE : onDragStopped, reverseDirection));
    }

    public static o92 b(Function1 onDelta, qm3 composer) {
        return new o92(DraggableKt.rememberDraggableState(onDelta, Composer.unwrap(composer), 0));
    }
}
