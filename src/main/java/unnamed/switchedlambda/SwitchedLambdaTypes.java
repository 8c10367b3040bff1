package unnamed.switchedlambda;

import android.content.Context;
import android.media.MediaCodec;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import unnamed.AnnotatedText;

/**
 * What SwitchedLambda's kinds name and the app does not hold, under the names that file gives
 * them (it imports the nested names; other files use some of them for other things): copies of
 * Compose text-field and selection internals (kinds 15, 25, 26, 27), a content-key state (22),
 * the link opener (28), the batch decoder's input side (4) and kotlinx.serialization's JSON
 * alternative names (0). Members whose work the file does not show throw when run.
 */
@SuppressWarnings("rawtypes")
public final class SwitchedLambdaTypes {
    private SwitchedLambdaTypes() {
    }

    static UnsupportedOperationException notReached(int kind) {
        return new UnsupportedOperationException("not reached: SwitchedLambda kind " + kind);
    }

    /** The selection handles (Compose's Handle). */
    public enum SelectionHandle {
        Cursor, SelectionStart, SelectionEnd
    }

    /**
     * Kind 15: the selection container's selection (Compose's Selection, which the selection
     * manager gt7 holds): its start and end anchors.
     */
    public static final class SelectionBounds {
        public final unnamed.hs7 start;
        public final unnamed.hs7 end;

        private SelectionBounds(unnamed.hs7 start, unnamed.hs7 end) {
            this.start = start;
            this.end = end;
        }
    }

    /** Kind 27: the text field's selection manager (its magnifier position). */
    public static final class FieldSelectionManager {
        public androidx.compose.runtime.MutableState draggingHandle;
        public TextLayoutState layoutState;
        public OffsetMapping offsetMapping;

        private FieldSelectionManager() {
        }

        public unnamed.Argument currentDragPosition() {
            throw notReached(27);
        }

        public AnnotatedText transformedText() {
            throw notReached(27);
        }

        public TextValue currentValue() {
            throw notReached(27);
        }
    }

    /** A text field value: its packed selection. */
    public static final class TextValue {
        public final long selection;

        public TextValue(long selection) {
            this.selection = selection;
        }
    }

    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    public static final class TextLayoutState {
        public TextDelegate textDelegate;

        private TextLayoutState() {
        }

        public LayoutResultWrapper layoutResult() {
            throw notReached(27);
        }
    }

    public static final class TextDelegate {
        public AnnotatedText text;

        private TextDelegate() {
        }
    }

    public static final class LayoutResultWrapper {
        public MultiLineLayout layout;

        private LayoutResultWrapper() {
        }

        public long toLayoutPosition(long position) {
            throw notReached(27);
        }
    }

    public static final class MultiLineLayout {
        public LineMetrics lines;

        private MultiLineLayout() {
        }

        public float lineLeft(int line) {
            throw notReached(27);
        }

        public float lineRight(int line) {
            throw notReached(27);
        }
    }

    public static final class LineMetrics {
        private LineMetrics() {
        }

        public int lineForOffset(int offset) {
            throw notReached(27);
        }

        public float lineTop(int line) {
            throw notReached(27);
        }

        public float lineBottom(int line) {
            throw notReached(27);
        }
    }

    /** Kind 26: the text input session and its modifier node. */
    public static final class TextInputState {
        public boolean isActive;

        private TextInputState() {
        }
    }

    public static final class TextInputNode {
        public ModifierNodeState attachedNode;

        private TextInputNode() {
        }
    }

    public static final class ModifierNodeState {
        public boolean isAttached;
        public Object owner;

        private ModifierNodeState() {
        }
    }

    /** Kind 25: the scrollable node (its scroll state and reverse flag) and the layout direction. */
    public static final class ScrollableNode {
        public ScrollStateRef scrollState;
        public boolean reverseDirection;

        private ScrollableNode() {
        }
    }

    public interface ScrollStateRef {
        void ensureInitialized();
    }

    public abstract static class CompositionValue {
    }

    public abstract static class Size2 extends CompositionValue {
        public abstract boolean isReversed();
    }

    public static final class CompositionLocals {
        private CompositionLocals() {
        }

        public static final Object DIRECTION_LOCAL = null;
    }

    /** Kind 22: a keyed content's state (its key, listeners and pending request). */
    public static final class KeyedContentState {
        public Object currentKey;
        public List listeners;
        public unnamed.RequestHolder pendingRequest;

        private KeyedContentState() {
        }
    }

    /** Kind 4: the batch decoder's input side. */
    public abstract static class CodecDriver {
        public MediaCodec codec;
        public final ArrayDeque availableInputIndices = new ArrayDeque();
        public long endOfStreamQueuedAt;

        /** The next free input buffer (index and buffer); fails with the message when none comes in time. */
        public abstract InputBufferSlot dequeueInputSlot(String timeoutMessage);

        public abstract void onInputExhausted(long lastSampleTimeUs);
    }

    public abstract static class InputCodecDriver extends CodecDriver {
    }

    public static final class InputBufferSlot {
        public final int index;
        public final ByteBuffer buffer;

        public InputBufferSlot(int index, ByteBuffer buffer) {
            this.index = index;
            this.buffer = buffer;
        }
    }

    /** kotlin.time's TimeSource companion (read for its class initialisation). */
    public static final class TimeSources {
        public static final Object Companion = new Object();

        private TimeSources() {
        }
    }

    /** The monotonic clock kind 4 stamps the end of input with (ClockSource.now, milliseconds). */
    public static final class ClockSource {
        private ClockSource() {
        }

        public static final Function0 currentTime = () -> unnamed.ClockSource.now();
    }

    /** Map.getValue: the value, or NoSuchElementException when the key is missing. */
    public static final class MapUtils2 {
        private MapUtils2() {
        }

        public static Object requireValue(Object key, Map map) {
            return kotlin.collections.MapsKt.getValue(map, key);
        }
    }

    /** Kind 0: a serial descriptor (kotlinx.serialization's SerialDescriptor). */
    public abstract static class ElementDescriptor {
        public abstract int elementCount();

        public abstract List elementAnnotations(int index);

        public abstract Object kind();

        public abstract String elementName(int index);
    }

    /** Kind 0: the Json format and its configuration. */
    public static final class JsonFormat {
        public FormatConfiguration configuration;

        private JsonFormat() {
        }
    }

    public static final class FormatConfiguration {
        private FormatConfiguration() {
        }
    }

    /** Kind 0: the JsonNames annotation (an element's alternative names). */
    public interface AlternativeNames {
        String[] names();
    }

    /** Kind 0: serial kinds (ENUM). */
    public static final class DescriptorKind {
        private DescriptorKind() {
        }

        public static final Object ENUM = new Object();
    }

    /** Kind 0: the naming-strategy check of the Json format. */
    public static final class ExceptionHandlers {
        private ExceptionHandlers() {
        }

        public static void checkNamingStrategy(JsonFormat format, ElementDescriptor descriptor) {
            throw notReached(0);
        }
    }

    /** Kind 22: removes the entries the predicate accepts (kotlin's MutableList.removeAll). */
    public static final class ListOps {
        private ListOps() {
        }

        public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
            return kotlin.collections.CollectionsKt.removeAll(list, predicate);
        }
    }

    /** Kind 26: what happens to the node's owner when input stops. */
    public static final class tc3 {
        private tc3() {
        }

        public static void l1(Object owner) {
            throw notReached(26);
        }
    }
}
