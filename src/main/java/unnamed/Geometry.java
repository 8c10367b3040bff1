package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A merged static holder; the members here hand on to kotlinx.coroutines' flow builders and to
 * Compose runtime's CompositionLocalProvider.
 */
public final class Geometry {
    private Geometry() {
    }

    /** Maps the points (x, y pairs) through the matrix in place (ViewCoordinateMapper). */
    public static void mapPoints(android.graphics.Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) called with defaults: bit 2 of
     * mask leaves extraBufferCapacity at 0, bit 4 leaves onBufferOverflow at SUSPEND.
     */
    public static <T> MutableSharedFlow<T> createChannel(int replay, int extraBufferCapacity, int mask) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the overflow policy
     * given by its ordinal (0 SUSPEND, 1 DROP_OLDEST, 2 DROP_LATEST).
     */
    public static <T> MutableSharedFlow<T> createFlow(int replay, int extraBufferCapacity, int overflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[overflow]);
    }

    /** The same factory, under the name the replaying per-URI flows use. */
    public static <T> MutableSharedFlow<T> createReplayFlow(int replay, int extraBufferCapacity, int overflow) {
        return createFlow(replay, extraBufferCapacity, overflow);
    }

    /** CompositionLocalProvider(values, content): content composed with the given locals provided. */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, Composer.unwrap(composer), changed);
    }

    /** Compose UI's painterResource(id) (a drawable as a Painter): see {@link crb#F}. */
    public static androidx.compose.ui.graphics.painter.Painter loadDrawable(int id, androidx.compose.runtime.Composer composer) {
        return crb.F(id, composer);
    }
    /**
     * stateIn with sharing started at once (the view models' state is read directly, not only
     * through collectors), starting from the given value.
     */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initialValue);
    }

    /** Compose's painterResource(id) for the compiled code that passes its composer view. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, UiComposer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }


    /** The same stateIn under the name the storage settings call it. */
    public static kotlinx.coroutines.flow.StateFlow toStateFlow(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, Object initialValue) {
        return stateIn(flow, scope, initialValue);
    }

    /** CompositionLocalProvider(value, content): content composed with the one local provided. */
    public static void provide(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, Composer.unwrap(composer), changed);
    }

    /** Compose's painterResource(id) under the merged name ComposeLambda5 calls it. */
    public static androidx.compose.ui.graphics.painter.Painter F(int id, UiComposer composer) {
        return painterResource(id, composer);
    }

    /** Marks a semantics node's semantics as changed, so they are read again (invalidateSemantics). */
    public static void invalidate(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** What maps a node's local coordinates to the screen (CallbackLambda's matrix callback): see NodeScreenTransform. */
    public static NodeScreenTransform resolve(androidx.compose.ui.Modifier.Node node) {
        return NodeScreenTransform.INSTANCE;
    }


    /** ui's Modifier.nestedScroll(connection, dispatcher); a null dispatcher is replaced by a new one, as the library's default is. */
    public static do5 nestedScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return UiModifier.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                UiModifier.unwrap(modifier), connection,
                dispatcher != null ? dispatcher : new androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher()));
    }
    /** Marks a drawing node's drawing as changed, so it draws again (invalidateDraw; ActionFunction2 kind 9). */
    public static void invalidateDrawing(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** A placed layout's horizontal bounds in its window (AnchoredOffset): its position and width. */
    public static FocusTargetNode boundsOf(MeasureScope scope, boolean clip) {
        float left = Float.intBitsToFloat((int) (scope.getPosition() >> 32));
        return new FocusTargetNode(left, left + Float.intBitsToFloat((int) (scope.getSize() >> 32)));
    }
}
