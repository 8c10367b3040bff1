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

}
