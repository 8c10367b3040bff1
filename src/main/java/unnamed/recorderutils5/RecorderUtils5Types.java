package unnamed.recorderutils5;

import android.os.Parcel;
import android.window.BackEvent;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ImageSource;
import unnamed.IntHolder;
import unnamed.Modifier2;
import unnamed.RecorderUtils5;
import unnamed.TextShadow;

/**
 * The types RecorderUtils5's uncalled members name (its spans-to-clip copy of Compose's clipboard
 * encoding, the text block, the list position sum, the worker state cache), with just the members
 * those read or call; the names mean other classes elsewhere, so RecorderUtils5 imports these.
 */
public final class RecorderUtils5Types {
    private RecorderUtils5Types() {
    }

    /** BackEvent.getFrameTimeMillis (API 36), read reflectively: the compile SDK has no such method; 0 when missing. */
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }

    /** RecorderUtils5.cachedWorkerState's type (nothing sets it). */
    public abstract static class WorkerStateCache {
    }

    /** Writes a span's fields into a parcel (Compose's clipboard EncodeHelper). */
    public static final class ParcelWriter {
        public Parcel parcel;

        public void writeByte(byte value) {
            parcel.writeByte(value);
        }

        public void writeFloat(float value) {
            parcel.writeFloat(value);
        }

        /** A packed TextUnit: its type (0 unspecified, 1 sp, 2 em) as a byte, then its value when specified. */
        public void writeUnit(long packed) {
            long type = packed & 0xFF00000000L;
            byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
            writeByte(code);
            if (code != 0) {
                writeFloat(Float.intBitsToFloat((int) packed));
            }
        }
    }

    /** A styled range of the text: the style (item) and its bounds. */
    public abstract static class SpanEntry {
        public Object item;
        public int start;
        public int end;
    }

    /** A span style's fields as the copy reads them. */
    public abstract static class SpanStyleData {
        public ColorSource color;
        public long background;
        public long letterSpacing;
        public long fontSize;
        public ShapeHolder weight;
        public ColorHolder style;
        public FontHolder synthesis;
        public String featureSettings;
        public FloatHolder baselineShift;
        public PairHolder transform;
        public IntHolder decoration;
        public TextShadow shadow;
    }

    /** The span's colour. */
    public interface ColorSource {
        long colorValue();
    }

    /** A font weight (value). */
    public abstract static class ShapeHolder {
        public int value;
    }

    /** A font style (value). */
    public abstract static class ColorHolder {
        public int value;
    }

    /** A font synthesis (value). */
    public abstract static class FontHolder {
        public int value;
    }

    /** A baseline shift (value). */
    public abstract static class FloatHolder {
        public float value;
    }

    /** A text geometric transform: scale (first) and skew (second). */
    public abstract static class PairHolder {
        public float first;
        public float second;
    }

    /** A lazy list's state as totalDurationOf reads it: the first visible item's index and offset, and the item size. */
    public abstract static class SliderState {
        public ScrollPosition position;

        public abstract int itemSize();
    }

    /** SliderState.position: a MutableIntState index and a RatioSource offset. */
    public abstract static class ScrollPosition {
        public Object index;
        public Object offset;
    }

    /** The text block's restart lambda: DisplayTextBlock again with the same arguments. */
    public static final class DisplayTextBlockLambda implements Function2 {
        private final String text;
        private final Modifier2 modifier;
        private final ShapeHolder textStyle;
        private final ImageSource textColor;
        private final ComposeState suspendText;
        private final boolean multiLine;
        private final int changed;
        private final int defaultMask;

        public DisplayTextBlockLambda(String text, Modifier2 modifier, ShapeHolder textStyle, ImageSource textColor,
                ComposeState suspendText, boolean multiLine, int changed, int defaultMask) {
            this.text = text;
            this.modifier = modifier;
            this.textStyle = textStyle;
            this.textColor = textColor;
            this.suspendText = suspendText;
            this.multiLine = multiLine;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            RecorderUtils5.DisplayTextBlock(text, modifier, textStyle, textColor, suspendText, multiLine,
                    (Composer) composer, changed | 1, defaultMask);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The single-line form of the text block. */
    public static final class CardRenderer {
        private CardRenderer() {
        }

        public static void renderLabel(String text, Modifier2 modifier, int maxLines, ComposeState style, ShapeHolder fontWeight,
                ImageSource color, long fontSize, Object overflow, Composer composer, int changed, int defaults) {
            throw new UnsupportedOperationException("not reached: RecorderUtils5.DisplayTextBlock");
        }
    }

    /** The badge tint's animation: the spec animateColorAsState takes (its default: spring, no bounce, medium stiffness; the kind and argument are the merged class's). */
    public static final class AnimationSpec {
        public final int kind;
        public final Object argument;
        public final androidx.compose.animation.core.AnimationSpec real;

        public AnimationSpec(int kind, Object argument) {
            this.kind = kind;
            this.argument = argument;
            this.real = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
        }
    }

    /** animateColorAsState (animation's SingleValueAnimationKt, mangled for Java: LibraryCalls calls it). */
    public static final class ColorAnimations {
        private static final Class<?>[] TYPES = {long.class, androidx.compose.animation.core.AnimationSpec.class,
                String.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class,
                int.class};

        private ColorAnimations() {
        }

        public static unnamed.ReadableState animate(long color, AnimationSpec spec, Composer composer, int changed, int defaults) {
            androidx.compose.runtime.State state = (androidx.compose.runtime.State) unnamed.LibraryCalls.call(
                    androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac", TYPES, color,
                    spec.real, "ColorAnimation", null, composer, changed, defaults);
            return unnamed.ReadableState.of(state);
        }
    }

    /** A work spec as withRemoteWorkerArgs copies it (WorkManager's WorkSpec, with policies as ints); nothing in the start path calls it. */
    public static final class WorkInfoHolder {
        public final String id;
        public final WorkInfoState state;
        public final String workerClassName;
        public final String inputMergerClassName;
        public final DataBundle input;
        public final DataBundle output;
        public final long initialDelay;
        public final long intervalDuration;
        public final long flexDuration;
        public final androidx.work.Constraints constraints;
        public final int runAttemptCount;
        public final int backoffPolicy;
        public final long backoffDelayDuration;
        public final long lastEnqueueTime;
        public final long minimumRetentionDuration;
        public final long scheduleRequestedAt;
        public final boolean expedited;
        public final int outOfQuotaPolicy;
        public final int periodCount;
        public final int generation;
        public final long nextScheduleTimeOverride;
        public final int nextScheduleTimeOverrideGeneration;
        public final int stopReason;
        public final String traceTag;
        public final Boolean backOffOnSystemInterruptions;

        public WorkInfoHolder(String id, WorkInfoState state, String workerClassName, String inputMergerClassName,
                DataBundle input, DataBundle output, long initialDelay, long intervalDuration, long flexDuration,
                androidx.work.Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
                long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
                int outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
                int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backOffOnSystemInterruptions) {
            this.id = id;
            this.state = state;
            this.workerClassName = workerClassName;
            this.inputMergerClassName = inputMergerClassName;
            this.input = input;
            this.output = output;
            this.initialDelay = initialDelay;
            this.intervalDuration = intervalDuration;
            this.flexDuration = flexDuration;
            this.constraints = constraints;
            this.runAttemptCount = runAttemptCount;
            this.backoffPolicy = backoffPolicy;
            this.backoffDelayDuration = backoffDelayDuration;
            this.lastEnqueueTime = lastEnqueueTime;
            this.minimumRetentionDuration = minimumRetentionDuration;
            this.scheduleRequestedAt = scheduleRequestedAt;
            this.expedited = expedited;
            this.outOfQuotaPolicy = outOfQuotaPolicy;
            this.periodCount = periodCount;
            this.generation = generation;
            this.nextScheduleTimeOverride = nextScheduleTimeOverride;
            this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
            this.stopReason = stopReason;
            this.traceTag = traceTag;
            this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
        }
    }

    /** A work spec's state (WorkInfo.State). */
    public enum WorkInfoState {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }

    /** A work spec's input or output data (WorkManager's Data): its values by key. */
    public static final class DataBundle {
        public final java.util.Map<String, Object> values;

        public DataBundle(java.util.Map<String, Object> values) {
            this.values = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(values));
        }

        public boolean hasKey(String key) {
            return values.containsKey(key);
        }
    }

    /** Builds a DataBundle (Data.Builder); the kind is the merged class's. */
    public static final class DataBuilder {
        public final int kind;
        public final java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();

        public DataBuilder(int kind) {
            this.kind = kind;
        }

        public void putAll(java.util.Map<String, Object> entries) {
            values.putAll(entries);
        }

        public DataBundle build() {
            return new DataBundle(values);
        }
    }

    /** The notice's text-button label: material3 Text(label). */
    public static final class ButtonLabelLambda implements kotlin.jvm.functions.Function3 {
        private final String label;
        private final int kind;

        public ButtonLabelLambda(String label, int kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                unnamed.TextRender.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * TranscriptionUpsell's button (the transcript section's free-limit notice): the offer's action as a button labelled
     * Upgrade; the offer carries no price here, and the colours are the button's own.
     */
    public static final class UpsellButton {
        private UpsellButton() {
        }

        public static void render(Object offer, Object onAction, Object modifier, boolean enabled, Object colors, Object composer,
                int changed, int defaults) {
            unnamed.PlainComposables.button((kotlin.jvm.functions.Function0) onAction, com.coffeebeanventures.easyvoicerecorder.R.string.upgrade,
                    enabled, composer);
        }
    }

    /** The video unlock button: material3 Button(onClick, enabled) with the icon, an 8 dp gap and the label. */
    public static final class UnlockButton {
        private UnlockButton() {
        }

        /** Default bit 0: enabled left at its default (true). */
        public static void show(boolean enabled, kotlin.jvm.functions.Function0 onClick,
                androidx.compose.ui.graphics.vector.ImageVector icon, String label,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            boolean isEnabled = (defaults & 1) != 0 || enabled;
            kotlin.jvm.functions.Function3 content = (scope, rowComposer, rowChanged) -> {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) rowComposer;
                if ((((Integer) rowChanged) & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    unnamed.CacheAwait.show(null, icon, null, true, c, 0);
                    unnamed.t0a.h(c, unnamed.SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8));
                    unnamed.TextRender.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            };
            unnamed.ComposeButtons.button(onClick, null, isEnabled, null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 0x6a3b_1c2d, true, content),
                    composer, 0, 0);
        }
    }
}
