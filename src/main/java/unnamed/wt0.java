package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A merged static holder; D = ComposedModifierKt.materialize (materializeModifier). */
public final class wt0 {
    private wt0() {
    }

    /** materialize(composer, modifier) */
    public static do5 D(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    /**
     * The waveform (PlaybackComposables.ProgressIndicator's seek bar, the editor's waveform): a
     * BoxWithConstraints with the given modifier whose content is the first commit's waveform body
     * (RecordingEditorLambda branch 1) over the state, layout and colours; readOnly leaves its
     * gestures out. It shows no overscroll effect.
     */
    public static void f(do5 modifier, ku9 state, qt9 colors, lu9 layout, boolean readOnly, qm3 composer, int changed,
            int defaults) {
        composer.a0(-1187454430);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(UiModifier.unwrap(modifier), null, false,
                gb9.U(-1914361585, new RecordingEditorLambda(state, !readOnly, layout, new fl(null), colors), composer),
                unnamed.Composer.unwrap(composer), 3072, 6);
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                f(modifier, state, colors, layout, readOnly, (qm3) restartComposer, Logger2.updateChangedFlags(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A band over the recording (range null) or over the range, in the colour given (the waveform's background and selected range). */
    public static void e(double pxPerUnit, double scrollOffset, do5 modifier, i01 range, long color, qm3 composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(modifier).then(WaveformEditorParts.band(pxPerUnit, scrollOffset,
                range, color)), unnamed.Composer.unwrap(composer), 0);
    }

    /** The waveform's cursor: a line of the width given down the box's middle; a cursor of its own (not the centre) has a knob. */
    public static void b(do5 modifier, float width, long color, float inset, boolean ownCursor, boolean centre, qm3 composer,
            int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(modifier).then(WaveformEditorParts.cursor(width, color, inset,
                ownCursor)), unnamed.Composer.unwrap(composer), 0);
    }

    /** Appends the failure (its class and message) to the text the recorder's start failure shows. */
    public static StringBuilder i(StringBuilder text, Throwable error) {
        return text.append(error);
    }

    /** kotlin.AutoCloseableKt.closeFinally: closes the resource; a close failure is added to cause as suppressed. */
    public static void n(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                throw wt0.<RuntimeException>rethrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * RectKt.Rect(offset, size): the rectangle at the offset (packed x and y float bits) with the size
     * (packed width and height float bits), as SwitchInvoker2 kind 23 bounds its layer.
     */
    public static androidx.compose.ui.geometry.Rect d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** The settings start page's column modifier: its options form one selectable group. */
    public static do5 I(do5 modifier) {
        return UiModifier.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(UiModifier.unwrap(modifier)));
    }

    /** ui's Modifier.composed(factory): the factory makes the modifier in the composition. */
    public static do5 o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.composed(UiModifier.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
