package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

/** A merged holder; its Compose members: d = CompositionLocalProvider(value, content), F = painterResource. */
@SuppressWarnings("rawtypes")
public final class crb {
    private crb() {
    }

    public static void d(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static androidx.compose.ui.graphics.painter.Painter F(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Flow.stateIn(scope, SharingStarted.Eagerly, initialValue): the view models' screen state
     * flows, started at once (as RecorderViewModelCoroutines reads the same helper).
     */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> N(kotlinx.coroutines.flow.Flow<? extends T> flow,
            kotlinx.coroutines.CoroutineScope scope, T initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initialValue);
    }

    /** Modifier.nestedScroll(connection, dispatcher) (compose-ui), on the app's view of the modifier. */
    public static do5 D(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return UiModifier.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                UiModifier.unwrap(modifier), connection, dispatcher));
    }

    /**
     * The bounds of coordinates in the window (boundsInWindow), clipped to their ancestors when
     * clipBounds is set; unclipped, the root's localBoundingBoxOf(coordinates, false) placed in the
     * window. As an e87.
     */
    public static e87 l(wk4 coordinates, boolean clipBounds) {
        androidx.compose.ui.layout.LayoutCoordinates real = coordinates.real;
        androidx.compose.ui.geometry.Rect box;
        if (clipBounds) {
            box = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(real);
        } else {
            androidx.compose.ui.layout.LayoutCoordinates root = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(real);
            androidx.compose.ui.geometry.Rect inRoot = root.localBoundingBoxOf(real, false);
            long origin = new wk4(root).toWindow(0L);
            float dx = Float.intBitsToFloat((int) (origin >> 32));
            float dy = Float.intBitsToFloat((int) origin);
            box = new androidx.compose.ui.geometry.Rect(inRoot.getLeft() + dx, inRoot.getTop() + dy, inRoot.getRight() + dx, inRoot.getBottom() + dy);
        }
        return new e87(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    /**
     * rememberTextFieldState(initialText): a text field's state kept across recompositions and
     * saved instance state, its cursor at the end of the text.
     */
    public static androidx.compose.foundation.text.input.TextFieldState H(String initialText, qm3 composer, int changed) {
        return (androidx.compose.foundation.text.input.TextFieldState) LibraryCalls.call(
                androidx.compose.foundation.text.input.TextFieldStateKt.class, "rememberTextFieldState-Le-punE",
                new Class<?>[]{String.class, long.class, Composer.class, int.class, int.class},
                initialText, 0L, unnamed.Composer.unwrap(composer), changed, 2);
    }

    /** ui's Modifier.onFocusChanged(onFocusChanged). */
    public static do5 E(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(UiModifier.unwrap(modifier),
                onFocusChanged));
    }
}
