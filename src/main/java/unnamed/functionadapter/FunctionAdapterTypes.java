package unnamed.functionadapter;

import androidx.compose.runtime.MutableState;
import kotlin.comparisons.ComparisonsKt;
import unnamed.Argument;
import unnamed.ParcelableMutableState;

/**
 * The types FunctionAdapter uses and that no file holds, under the names that file gives them.
 * The app creates only FunctionAdapter kinds 0 and 6 (AppUtils6); kinds 1 to 5 (a graphics-layer
 * block, a track action, Compose foundation's text-field press handling, a layout step, the
 * Whisper transcription's range hand-off) are created nowhere. So these keep only the members the
 * file uses; work no caller shows throws "not reached". Types of the same names elsewhere in
 * package unnamed (AudioSource, TextLayout, ...) are other types.
 */
public final class FunctionAdapterTypes {
    private FunctionAdapterTypes() {
    }

    // ---- kind 1: a graphics-layer block ----

    /** What kind 1 reads its shown/hidden flag from. */
    public static final class PlaybackState {
        public final ParcelableMutableState state;

        public PlaybackState(ParcelableMutableState state) {
            this.state = state;
        }
    }

    /** The layer kind 1 sets (its scale, alpha and colour). */
    public interface LayerScope {
        void setScaleX(float scaleX);

        void setScaleY(float scaleY);

        void setAlpha(float alpha);

        void setColor(long color);
    }

    // ---- kind 2: a track action ----

    public interface TrackItem {
    }

    public interface SettingsAction {
    }

    /** Applies an action to a track. */
    public interface SettingsStore {
        void applyAction(TrackItem item, boolean flag, SettingsAction action);
    }

    // ---- kind 3: a text field's press (Compose foundation's selection manager) ----

    /** The selection modes kind 3 tells apart. */
    public enum SelectionMode {
        Selection,
        Cursor
    }

    /** A pending press task; kind 3 cancels it. */
    public interface ActiveTask {
    }

    /** The field's text layout: the offset at a position. */
    public interface TextLayout {
        int offsetAt(long position, boolean coerceInVisibleBounds);
    }

    /** Maps a layout offset back to the original text. */
    public interface OffsetMapper {
        int toOriginal(int offset);
    }

    /** What a press in selection mode is handed to. */
    public interface PointerHandler {
        void handle(Argument position);
    }

    /** The value-change callback of the field. */
    public interface Callback {
        Object invoke(Object value);
    }

    /** The field's value holder: b is its value (a cr8). */
    public static final class xw6 {
        public Object b;
    }

    /** The field's value (TextFieldValue); a is its copy with a new selection. */
    public static final class cr8 {
        private cr8() {
        }

        public static Object a(cr8 value, Object text, long selection, int mask) {
            throw new UnsupportedOperationException("not reached: cr8.a");
        }
    }

    /** The field's text: b is its characters. */
    public static final class TextValue {
        public String b = "";
    }

    /** The field's text holder: a is its text. */
    public static final class TextHolder {
        public TextValue a;
    }

    /** The field's state as kind 3 reads it (the selection manager's state). */
    public abstract static class iq4 {
        public TextHolder a;
        public ActiveTask c;
        public xw6 d;
        public Callback v;
        public MutableState<SelectionMode> k;

        /** The current selection mode. */
        public abstract SelectionMode a();

        /** Whether the field has focus. */
        public abstract boolean b();

        /** The field's text layout, null before the first layout. */
        public abstract TextLayout d();
    }

    /** The selection the press clears when the field has no focus. */
    public static final class SelectionController {
        private SelectionController() {
        }

        public static void clearSelection(SelectionController controller) {
            throw new UnsupportedOperationException("not reached: SelectionController.clearSelection");
        }
    }

    // ---- kind 4: a layout step ----

    public interface LayoutHandle {
    }

    /** The slot kind 4 lays out. */
    public abstract static class AdSlotState {
        public int activeIndex;

        public abstract long offsetFor(boolean flag);

        public abstract void applyLayout(LayoutHandle handle, long timestamp);
    }

    /** Makes the timestamp kind 4 stores. */
    public static final class TimestampFactory {
        private TimestampFactory() {
        }

        public static long create(long offset) {
            throw new UnsupportedOperationException("not reached: TimestampFactory.create");
        }
    }

    // ---- kind 5: the transcription's ranges ----

    /** The Whisper context: its native pointer (0 when released). */
    public static final class AudioSource {
        public long nativePointer;
    }

    /** An audio chunk: its offset on the stream's timeline. */
    public static final class AudioChunk {
        public long offset;
    }

    /** A transcribed range handed on (the ranges' flow value). */
    public static final class SampleRangeAction {
        public final unnamed.SampleRange range;

        public SampleRangeAction(unnamed.SampleRange range) {
            this.range = range;
        }
    }

    public static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        /** The chunk's duration in samples' time. */
        public static long getSampleDurationNanos(AudioChunk chunk) {
            throw new UnsupportedOperationException("not reached: AudioAndUiUtils.getSampleDurationNanos");
        }
    }

    public static final class CompareUtils {
        private CompareUtils() {
        }

        /** kotlin's minOf(a, b): the smaller one, a when equal. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static Comparable choose(Comparable a, Comparable b) {
            return ComparisonsKt.minOf(a, b);
        }
    }
}
