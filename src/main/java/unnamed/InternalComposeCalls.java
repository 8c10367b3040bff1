package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose calls InternalUtils' composables make, under the holders it names them by
 * (RuntimeHelpers, Geometry, BackPressHandler, FloatingOverlay): each hands on to the runtime's
 * or UI's own function in the compiled calling convention (composer, changed flags, defaults mask).
 */
public final class InternalComposeCalls {
    private InternalComposeCalls() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState<Object> createMutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static State<Object> createScopeHelper(Function0<?> calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    /** A composable lambda remembered under [key]. */
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** BackHandler(enabled, onBack). */
    public static void handle(boolean enabled, Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void show(PopupPositionProvider positionProvider, Function0<?> onDismissRequest, PopupProperties properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, (Function0<Unit>) onDismissRequest, properties,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
