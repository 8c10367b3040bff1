package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Path;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.format.DateUtils;
import android.util.Log;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.media3.common.Player;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.vector.TrimPathPainter;
import unnamed.player.PlayerState;
import unnamed.player.ProgressMode;
import kotlin.Unit;
import kotlin.time.DurationUnit;

public abstract class ComposeUiUtilsKt {
    public static final Marker emptyMarker = new Marker(0, null);
    public static final Marker closedMarker = new Marker(1, null);
    public static final UndefinedMarker completingAlready = new UndefinedMarker("COMPLETING_ALREADY", 2);
    public static final UndefinedMarker completingWaitingChildren = new UndefinedMarker("COMPLETING_WAITING_CHILDREN", 2);
    public static final UndefinedMarker completingRetry = new UndefinedMarker("COMPLETING_RETRY", 2);
    public static final UndefinedMarker tooLateToCancel = new UndefinedMarker("TOO_LATE_TO_CANCEL", 2);
    public static final UndefinedMarker sealed = new UndefinedMarker("SEALED", 2);
    public static final EmptyState falseFlag = new EmptyState(false);
    public static final EmptyState trueFlag = new EmptyState(true);
    public static final Object sharedLock = new Object();
    public static volatile SharedState sharedStateA = null;
    public static volatile SharedState sharedStateB = null;
    /**
     * Check-mark icon that RecordingControls builds on first use and reuses afterwards; it stays
     * null until then, and nothing else in this class assigns it.
     */
    public static a24 doneIcon;

    public static final Modifier2 pointerInputHandler(Modifier2 modifier2, Function1 pointerInputHandler) {
        return modifier2.y(new q92(pointerInputHandler));
    }

    public static final Modifier2 keyInputHandler(Modifier2 modifier2, Function1 keyInputHandler) {
        return modifier2.y(new x92(keyInputHandler));
    }

    public static final Modifier2 dragInputHandler(Modifier2 modifier2, Function1 dragInputHandler) {
        return modifier2.y(new y92(dragInputHandler));
    }

    /**
     * The "TRuntime." prefix goes into both the loggable check and the log call, so tag "Db" is
     * logged as "TRuntime.Db", and only when that prefixed tag is loggable at ERROR.
     */
    public static void logError(String tag, String message, Exception exception) {
        String logTag = "TRuntime.".concat(tag);

        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, exception);
        }
    }

    /**
     * Combines two contexts in one of two ways. Each side is first folded from FALSE with
     * LambdaKeyWithFlag(6) to get a flag. When both flags are false the result is simply
     * coroutineContext3.plus(other). Otherwise the right side is held in the o87 cell, the left
     * side is folded element by element through FoldCombiner (which receives plusInProgress), the
     * cell's content is refolded with LambdaKeyWithFlag(7) when the right flag was set, and the
     * folded left is plus'ed with whatever the cell holds at the end.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext3, CoroutineContext other, boolean plusInProgress) {
        Boolean initial = Boolean.FALSE;
        boolean leftExists = ((Boolean) coroutineContext3.fold(initial, new LambdaKeyWithFlag(6))).booleanValue();
        boolean rightExists = ((Boolean) other.fold(initial, new LambdaKeyWithFlag(6))).booleanValue();
        // With both flags false neither fold found anything, so the per-element work below is not
        // needed.
        if (!leftExists && !rightExists) return coroutineContext3.plus(other); // fast path

        // The cell has to hold other before the left fold starts, because FoldCombiner receives
        // the cell and may rewrite result.a while it walks the left elements; the rightExists step
        // and the final plus then use that rewritten value.
        o87 result = new o87(0);
        result.a = other;
        FoldCombiner combiner = new FoldCombiner(0, result, plusInProgress);
        EmptyCoroutineContext2 emptyContext = EmptyCoroutineContext2.a;
        CoroutineContext coroutineContext32 = (CoroutineContext) coroutineContext3.fold(emptyContext, combiner);
        // Runs after the left fold, so it refolds what the combiner left in the cell rather than
        // the original other.
        if (rightExists) {
            result.a = ((CoroutineContext) result.a).fold(emptyContext, new LambdaKeyWithFlag(7));
        }
        return coroutineContext32.plus((CoroutineContext) result.a);
    }

    /**
     * Reads the player's current position through ReceiverAction.J with a reference to
     * Player.getCurrentPosition, uses zero when that yields null, and converts it in milliseconds
     * with f75.f0. It then passes that position to RangeUtils.C together with a range from zero to
     * positionMs and returns the raw field a of the resulting Duration2. positionMs is the upper
     * end of the range, not the value being checked.
     */
    public static final long coerceSeekPosition(Player player, long positionMs) {
        Long currentPosition = (Long) ReceiverAction.J(player,
                16,
                new ReceiverAction(0,
                        player,
                        Player.class,
                        "getCurrentPosition",
                        "getCurrentPosition()J", 0, 16));

        // A null reading becomes 0, the lower end of the range.
        long currentPositionMs;
        if (currentPosition != null) {
            currentPositionMs = f75.f0(currentPosition, DurationUnit.MILLISECONDS);
        } else {
            currentPositionMs = 0L;
        }
        Duration2 current = new Duration2(currentPositionMs);
        Duration2 lower = new Duration2(0L);
        Duration2 upper = new Duration2(positionMs);
        return ((Duration2) RangeUtils.C(current, new ComparableRange2(lower, upper))).a;
    }

    /**
     * Maps the holder's ordinal to a skip step: 0 gives five seconds, 1 ten seconds and 2 thirty
     * seconds, each built by f75.e0 in SECONDS, and any other ordinal throws
     * IllegalStateTypeException. formatSkipSeconds, rewindLabel and formatSkipLocalized all take
     * their number from here, so a new ordinal needs a case here before they can format it.
     */
    public static final long getSkipDuration(AdStateHolder adStateHolder) {
        long l;
        switch (adStateHolder.ordinal()) {
            case 0: {
                l = f75.e0(5, DurationUnit.SECONDS);break;
            }
            case 1: {
                l = f75.e0(10, DurationUnit.SECONDS);break;
            }
            case 2: {
                l = f75.e0(30, DurationUnit.SECONDS);break;
            }
            default: {
                throw new IllegalStateTypeException((byte)0,5);
            }
        } return l;
    }

    /**
     * Returns how far to shift an ellipsized left-to-right line whose text starts left of zero.
     * The visible width runs from lineLeft to the x position of the ellipsis start, and the width
     * of the ellipsis glyph from paint is added. The room left over, halved when the c44 alignment
     * switch value is 1, is added to the amount the line overhangs on the left. Example: width
     * 100, lineLeft -20, ellipsis start at x 50, ellipsis 10 wide: visible 70, ellipsized 80,
     * offset 20 plus overhang 20 gives 40; with switch value 1 the result is 10 + 20 = 30.
     */
    public static final float getLeftEllipsisOffset(Layout layout, int row, Paint paint) {
        float lineLeft = layout.getLineLeft(row);
        ThreadLocal tl = ThreadLocalHolder.a;
        // All three conditions must hold (some characters are ellipsized, the paragraph runs left
        // to right, and the line starts at a negative x); in every other case the method returns
        // 0.
        if (layout.getEllipsisCount(row) > 0 && layout.getParagraphDirection(row) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(row);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(row) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(row);
            float overflow;
            float offset;
            // A null alignment maps to -1, which, like every value other than 1, takes the
            // full-width branch.
            if ((paragraphAlignment == null ? -1
                    : c44.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            // overflow is the same in both branches; only the offset differs.
            return offset + overflow;
        }
        return 0.0F;
    }


    /**
     * Mirror of getLeftEllipsisOffset for right-to-left lines that end past the layout's right
     * edge. The visible width runs from the x of the ellipsis start to lineRight, the ellipsis
     * width is added, and the result is the overhang (width minus lineRight) minus the room left
     * over, halved when the c44 switch value is 1. Example: width 100, lineRight 120, ellipsis
     * start x 50, ellipsis 10: visible 70, ellipsized 80, overflow -20, offset 20, result -40;
     * with switch value 1 the offset is 10 and the result -30.
     */
    public static final float getRightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal tl = ThreadLocalHolder.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Needs a right-to-left paragraph and a line end beyond the layout width; otherwise,
            // as for lines without ellipsis, the result is 0.
            if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? c44.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                // overflow is negative here because lineRight exceeds the width, and the offset is
                // subtracted from it, whereas the left-hand variant adds its offset to a positive
                // overhang.
                return overflow - offset;
            }
        }
        return 0.0F;
    }
    //— Parcelable Compat Delegate ————————————————————————
    public static Object getParcelableCompat(Bundle bundle, String key, Class classType) {
        // From API level 34 (UPSIDE_DOWN_CAKE) the typed lookup in bo0.b is used; on older
        // releases the untyped getParcelable result is checked against classType by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return bo0.b(bundle,key,classType);
        }
        // Class.isInstance is false for null, so a missing key and a value of another type both
        // return null.
        Parcelable parcelable = bundle.getParcelable(key);
        if (classType.isInstance(parcelable)) {
            return parcelable;
        }return null;
    }

    /**
     * Splits the duration into whole hours, minutes modulo 60 and seconds modulo 60, dropping
     * larger units when they are zero but always keeping seconds. Example: whole values of 1 hour,
     * 62 minutes and 3725 seconds give 1 h, 2 min, 5 s; 0 hours, 1 minute and 65 seconds give 1
     * min, 5 s; 5 seconds alone gives just 5 s. millis is computed but never reaches the output.
     */
    public static final String formatDuration(MeasureFormat measureFormat, long durationMs) {
        long hours = Duration2.v(durationMs, DurationUnit.HOURS);
        long minutes = Duration2.v(durationMs, DurationUnit.MINUTES) % 60;
        long seconds = Duration2.v(durationMs, DurationUnit.SECONDS) % 60;
        long millis = Duration2.h(durationMs) % 1000;
        Query measures = ItemsHost.p();

        if (hours > 0) {
            measures.add(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
        }
        // Minutes are kept whenever hours are present, so one hour and five seconds formats as 1
        // h, 0 min, 5 s instead of skipping the zero minutes.
        if (minutes > 0 || hours > 0) {
            measures.add(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
        }
        measures.add(new Measure(Long.valueOf(seconds), MeasureUnit.SECOND));
        // formatMeasures takes varargs, so the list becomes a Measure array; Arrays.copyOf below
        // passes a same-length copy of it.
        Measure[] measureArray = (Measure[]) ItemsHost.m(measures).toArray(new Measure[0]);
        return measureFormat.formatMeasures(Arrays.copyOf(measureArray, measureArray.length));
    }

    /**
     * Runs SQLite's changes() function, which reports the rows modified by the most recent INSERT,
     * UPDATE or DELETE on the connection, and narrows the result to int. The statement reaches
     * StatementUtil.n exactly once on each path: with the throwable when step or getLong fails,
     * and with null after success.
     */
    public static final int getChangesCount(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            // Rethrowing inside a try with a finally makes StatementUtil.n run before the
            // exception leaves. If n itself throws, its exception replaces the original one.
            try {
                throw e;
            } finally {
                StatementUtil.n(statement, e);
            }
        }
        StatementUtil.n(statement, null);
        // The (int) cast keeps the low 32 bits of the count.
        return (int) changes;
    }

    /**
     * Interpolates two colours in the r31.x colour space. Both inputs are converted into it, their
     * four components are read into a1, r1, g1, b1 and a2, r2, g2, b2, and each pair is combined
     * with gb9.Q at the pinned fraction. The results are packed by packFourFloats in that space,
     * and the packed colour is converted into the space of end (Color2.f(end)). The result
     * therefore carries end's colour space, not start's.
     */
    public static final long lerpColor(long start, long end, float fraction) {
        ColorSpace space = r31.x;
        long convertedStart = Color2.a(start, space);
        long convertedEnd = Color2.a(end, space);
        // Extract components
        float a1 = Color2.d(convertedStart);
        float r1 = Color2.h(convertedStart);
        float g1 = Color2.g(convertedStart);
        float b1 = Color2.e(convertedStart);

        float a2 = Color2.d(convertedEnd);
        float r2 = Color2.h(convertedEnd);
        float g2 = Color2.g(convertedEnd);
        float b2 = Color2.e(convertedEnd);
        // Fractions outside 0..1 are pinned to the nearer end before interpolation, so 1.7 acts as
        // 1.0 and -0.2 acts as 0.0.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // Packing happens in r31.x first; only then does the outer Color2.a call convert the long
        // into end's space.
        return Color2.a(packFourFloats(gb9.Q(r1, r2, fraction), gb9.Q(g1, g2, fraction), gb9.Q(b1, b2, fraction),
                gb9.Q(a1, a2, fraction), space), Color2.f(end));
    }

    /**
     * Chooses the rewind or fast-forward string and fills its single argument with the WIDE
     * skip-seconds text. Passing 48 as changed sets the 0x30 bits, so inside formatSkipSeconds
     * both width tests fail: (48 & 0x70) ^ 0x30 is 0, and 48 & 0x30 is 48 rather than 32. The
     * cached MeasureFormat is then rebuilt only on a locale change or an empty slot.
     */
    public static final String rewindLabel(AdStateHolder adStateHolder, boolean rewind, qm3 composer) {
        return PreferenceKeys.N(rewind ? R.string.rewind_seconds : R.string.fastforward_seconds,
                new Object[]{formatSkipSeconds(adStateHolder, MeasureFormat.FormatWidth.WIDE, composer, 48)}, composer);
    }

    /**
     * Computes relative luminance from linearised components with the Rec. 709 weights 0.2126,
     * 0.7152 and 0.0722, then pins the result to 0..1. The colour's model must match
     * ColorSpaceNames.a, otherwise v54.a is called with a message naming the model. Example:
     * linear (1, 1, 1) gives 1.0, and linear (1, 0, 0) gives 0.2126.
     */
    public static final float getLuminance(long color) {
        ColorSpaceInfo cs = Color2.f(color);
        if (!ColorSpaceNames.a(cs.b, ColorSpaceNames.a)) {
            v54.a("The specified color must be encoded in an RGB color space. The supplied color space is " + ColorSpaceNames.b(cs.b));
        }
        ge7 transfer = ((RgbColorSpace) cs).p;
        // The colour space's transfer function turns each stored component into linear light
        // before weighting; without it the weights would apply to encoded values.
        double r = transfer.toLinear(Color2.h(color));
        double g = transfer.toLinear(Color2.g(color));
        // Evaluated as blue*0.0722 + (green*0.7152 + red*0.2126); the weights sum to 1, so linear
        // inputs within 0..1 stay within 0..1 apart from rounding, which the pins below absorb.
        float result = (float) (transfer.toLinear(Color2.e(color)) * 0.0722 + (g * 0.7152 + r * 0.2126));
        if (result < 0.0F) {
            result = 0.0F;
        }
        if (result > 1.0F) {
            return 1.0F;
        }
        return result;
    }

    /**
     * Returns a supplier that is already one of the two wrapper types unchanged, so wrappers never
     * nest. A Serializable supplier gets SerializableSupplierWrapper, and any other supplier gets
     * PlainSupplierWrapper.
     */
    public static gh8 wrapSerializable(gh8 supplier) {
        // The wrapper checks come before the Serializable test; a SerializableSupplierWrapper that
        // is itself Serializable would otherwise be wrapped a second time.
        if (supplier instanceof PlainSupplierWrapper) {
            return supplier;
        } else if (supplier instanceof SerializableSupplierWrapper) {
            return supplier;
        } else if (supplier instanceof Serializable) {
            return new SerializableSupplierWrapper(supplier);
        } else {
            // Supplier is not serializable so we wrap it
            return new PlainSupplierWrapper(supplier);
        }
    }

    /**
     * Merges the scope's context with context through mergeContexts with plusInProgress true. It
     * then adds Defaults.DEFAULT_STYLE unless the result already is that dispatcher or already
     * holds an element under ContinuationInterceptor.Key, so a context that brings its own
     * interceptor keeps it.
     */
    public static final CoroutineContext getCoroutineContextWith(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext scopeContext = scope.getCoroutineContext();
        CoroutineContext combined = mergeContexts(scopeContext, context, true);
        MainDispatcher safeContext = Defaults.DEFAULT_STYLE;
        return combined != safeContext && combined.get(JobKey.u) == null ? combined.plus((CoroutineContext)safeContext) : combined;
    }

    /**
     * Reads the whole file as text in the CharsetHolder.a charset through PreferenceKeys.H. A
     * missing file throws from the FileInputStream constructor before any reader exists. When
     * reading throws, the reader and the throwable go to wt0.n in a finally before the exception
     * propagates; on success the reader is closed directly.
     */
    public static String readText(File file) throws IOException {
        Charset charset = CharsetHolder.a;
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = PreferenceKeys.H(reader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                wt0.n(reader, e);
            }
        }
        reader.close();
        return text;
    }

    /**
     * Formats an elapsed time with two cached values in a fixed order. The first is a WIDE
     * MeasureFormat for the current app locale, rebuilt when composer.g(locale) returns true or
     * the slot holds EmptyStateHolder.a. The second is the string from formatDuration, rebuilt
     * when the tests on the format, the elapsed value or the constant false return true.
     */
    public static final String formatElapsed(long elapsedMs, qm3 composer) {
        AppLocale locale = ThreadPoolsHolder.a.E().a();
        boolean localeChanged = composer.g(locale);
        Object cachedFormat = composer.N();
        Object empty = EmptyStateHolder.a;
        if (localeChanged || cachedFormat == empty) {
            cachedFormat = MeasureFormat.getInstance(locale.a, MeasureFormat.FormatWidth.WIDE);
            composer.j0(cachedFormat);
        }
        MeasureFormat measureFormat = (MeasureFormat) cachedFormat;

        // The single | (not ||) makes all three composer calls run on every pass, whatever the
        // earlier ones return.
        boolean invalid = composer.g(measureFormat) | composer.f(elapsedMs) | composer.h(false);
        Object cachedText = composer.N();
        if (invalid || cachedText == empty) {
            cachedText = formatDuration(measureFormat, elapsedMs);
            composer.j0(cachedText);
        }
        return (String) cachedText;
    }

    public static final VectorPainterState toImageVectorPainter(a24 imageVector, qm3 composer) {
        DensityHolder density = (DensityHolder) composer.k(za1.h);
        float rootScale = imageVector.j;
        float densityValue = density.b();
        long scaleBits = Float.floatToRawIntBits(rootScale);
        // Density and rootScale are packed into one long, with the scale bits in the upper half
        // and the density bits in the lower half, so one composer.f call takes both.
        boolean sizeChanged = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | scaleBits << 32);
        Object cached = composer.N();
        if (sizeChanged || cached == EmptyStateHolder.a) {
            GroupBuilder root = new GroupBuilder();
            buildVectorGroup(root, imageVector.f);
            float defaultWidth = imageVector.b;
            float defaultHeight = imageVector.c;
            float widthPx = density.l0(defaultWidth);
            float heightPx = density.l0(defaultHeight);
            // Width bits go in the upper 32 bits and height bits in the lower 32; masking with
            // 0xffffffffL keeps a negative height bit pattern from sign-extending over the width.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            // A NaN viewport dimension falls back to the matching density-scaled default dimension
            // unpacked from defaultSize.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainterState painter = new VectorPainterState(root);
            String name = imageVector.a;
            long tintColor = imageVector.g;
            int tintBlendMode = imageVector.h;
            // A tint of exactly 16L yields a null colour filter; any other value builds an xj0
            // with the tint blend mode.
            xj0 colorFilter = tintColor != 16L ? new xj0(tintColor, tintBlendMode) : null;
            boolean autoMirror = imageVector.i;
            SizeHolder size = new SizeHolder(defaultSize);
            painter.e.setValue(size);
            painter.f.setValue(autoMirror);
            nk9 vector = painter.g;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new SizeHolder(viewportSize));
            vector.c = name;
            composer.j0(painter);
            cached = painter;
        }
        return (VectorPainterState) cached;
    }

    /**
     * Uses the same locale-keyed MeasureFormat caching as formatElapsed, but the format width can
     * also invalidate it. The text itself is rebuilt on every call from getSkipDuration in whole
     * seconds.
     */
    public static final String formatSkipSeconds(AdStateHolder adStateHolder, MeasureFormat.FormatWidth currentFormatWidth, qm3 composer, int changed) {
        AppLocale locale = ThreadPoolsHolder.a.E().a();
        boolean localeChanged = composer.g(locale);
        // The width's field in changed is bits 4 to 6 (0x70). When (changed & 0x70) ^ 0x30 exceeds
        // 32 the ordinal is tested with composer.e; when changed & 0x30 is exactly 32 the width
        // counts as changed without a test. Example: changed 16 gives 16 ^ 48 = 32, which is not
        // above 32, and 16 & 48 is 16, so only the locale decides; changed 0 gives 48 > 32, which
        // calls composer.e.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.e(currentFormatWidth.ordinal()) || (changed & 0x30) == 32) | localeChanged;
        Object cachedFormat = composer.N();
        if (invalid || cachedFormat == EmptyStateHolder.a) {
            cachedFormat = MeasureFormat.getInstance(locale.a, currentFormatWidth);
            composer.j0(cachedFormat);
        }
        MeasureFormat measureFormat = (MeasureFormat) cachedFormat;
        // One measure only, seconds from getSkipDuration, so the output names a single amount of
        // 5, 10 or 30 seconds.
        Measure[] measures = new Measure[1];
        long duration = getSkipDuration(adStateHolder);
        long seconds = Duration2.v(duration, DurationUnit.SECONDS);
        measures[0] = new Measure(seconds, MeasureUnit.SECOND);
        return measureFormat.formatMeasures(measures);
    }

    /**
     * Converts the colour into r31.e and returns its upper 32 bits, which in the 8-bit layout
     * built by packColor's first branch are the ARGB int. Example: 0xFF336699 in the upper half
     * comes back as the int 0xFF336699, which is negative.
     */
    public static final int toArgbInt(long color) {
        float[] transform = r31.a;
        return (int) (Color2.a(color, r31.e) >>> 32);
    }

    /**
     * Unboxes a ValueHolder whose a field is non-null; every other input, including null and a
     * ValueHolder holding null, is returned as it is.
     */
    public static final Object unwrapHolder(Object value) {
        ValueHolder holder;
        if (value instanceof ValueHolder) {
            holder = (ValueHolder) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            x34 wrapped = holder.a;
            if (wrapped != null) {
                return wrapped;
            }
        }
        return value;
    }

    /**
     * Acts only when the continuation is a CoroutineStackFrame and the context holds an element
     * under Dispatchers2.d; otherwise it returns null at once. The walk starts from the
     * continuation's caller and never tests the continuation itself for ShadowState. It stops at
     * the first ShadowState, at a null caller, or at a CompletedFrame. A ShadowState that is found
     * gets l0(currentContext, result) before it is returned.
     */
    public static final ShadowState findUndispatchedCaller(Continuation continuation, CoroutineContext currentContext, Object result) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        ShadowState stackFrame = null;
        if (isFrame && currentContext.get(Dispatchers2.d) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The loop condition tests the frame reached so far, so a continuation that is itself
            // a CompletedFrame ends the walk before any caller is visited.
            while (!(frame instanceof CompletedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ShadowState) {
                    stackFrame = (ShadowState) frame;
                    break;
                }
            }
            if (stackFrame != null) {
                stackFrame.l0(currentContext, result);
            }
            return stackFrame;
        }
        return stackFrame;
    }
    // Fastpath for short strings

    public static final void writeLargeString(FileOutputStream fileOutputStream, String string, Charset charset) throws IOException {
        // Strings under 16384 chars go through one getBytes call, which replaces malformed and
        // unmappable input with the charset's default replacement; the chunked path below uses
        // REPLACE to get the same behaviour.
        if (string.length() < 16384) {
            fileOutputStream.write(string.getBytes(charset));
            return;
        }
        // Longer strings are encoded in chunks of at most 8192 chars, so no byte array for the
        // whole string is ever built.
        CharsetEncoder baseEncoder = charset.newEncoder();
        CodingErrorAction errorAction = CodingErrorAction.REPLACE;
        CharsetEncoder encoder = baseEncoder.onMalformedInput(errorAction).onUnmappableCharacter(errorAction);
        CharBuffer inputBuffer = CharBuffer.allocate(8192);
        // Sized as 8192 times the encoder's maximum bytes per char rounded up, so one full chunk
        // always fits; for UTF-8 that is 8192 * 3 bytes.
        ByteBuffer outputBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        // Number of chars carried over from the previous chunk
        int carried = 0;
        int end;
        // Each pass places new chars after any carried char, encodes them, writes the bytes
        // produced and clears both buffers.
        for (int offset = 0; offset < string.length(); offset = end) {
            // The chunk shrinks by the carried count, so carried plus new chars never exceed the
            // 8192-char buffer. Example: with one carried char and 20000 chars left, 8191 new
            // chars are copied to positions 1 to 8191.
            int length = Math.min(8192 - carried, string.length() - offset);
            end = offset + length;
            // getChars writes straight into the buffer's backing array at index carried, so a
            // carried char at index 0 stays in front of the new ones.
            string.getChars(offset, end, inputBuffer.array(), carried);
            ((Buffer) inputBuffer).limit(length + carried);
            int total = string.length();
            // Set before encoding so that a leftover char counts as carried; it is reset to 0
            // below when the encoder consumed everything.
            carried = 1;
            // endOfInput is true only for the chunk that reaches the end of the string, so on
            // earlier chunks the encoder may leave a trailing high surrogate unconsumed to pair
            // with the next chunk's first char. Any result other than underflow throws
            // IllegalStateException.
            if (!encoder.encode(inputBuffer, outputBuffer, end == total).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            // Only bytes up to the output buffer's position are written, i.e. what this pass
            // produced.
            fileOutputStream.write(outputBuffer.array(), 0, outputBuffer.position());
            // One remaining char, read with get() at the current position, is moved to index 0 and
            // carried stays 1; when nothing remains, carried returns to 0.
            if (inputBuffer.position() != inputBuffer.limit()) {
                inputBuffer.put(0, inputBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) inputBuffer).clear();
            ((Buffer) outputBuffer).clear();
        }
    }

    public static void checkNotNullProvided(Object object) {
        if (object == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Emits one selectable icon button through zc0.d, with selected as its first argument and a
     * content lambda (n25) that captures onSelected, description and imageVector. Each parameter
     * owns a field of changed: selected bits 1-3, imageVector 4-6, description 7-9, onSelected
     * 10-12. A field the caller left zero is filled here with the high or low value from the
     * matching composer call; a field the caller set is kept as it is.
     */
    public static final void SelectableIconButton(
            boolean selected,
            a24 imageVector,
            String description,
            Function0 onSelected,
            qm3 composer,
            int changed) {
        composer.a0(-1331196289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.g(imageVector) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.g(description) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composer.i(onSelected) ? 2048 : 1024);
        }

        // (dirty & 0x493) equals 1170 only when bit 0 is clear and every field holds its low value
        // (2 + 16 + 128 + 1024 = 1170). composer.Q gets false in exactly that case, and
        // composer.T() runs whenever Q returns false.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe forwards only the selected field to zc0.d; 0x30d80 adds fixed bits for
            // its other arguments, and 18 is passed as its last argument.
            zc0.d(selected,
                    null,
                    vk2.d(null, 3),
                    vk2.e(null, 3),
                    null,
                    gb9.U(1773775703,
                            new n25(1, onSelected, description, imageVector),
                            composer), composer, dirty & 0xe | 0x30d80, 18);
        } else {
            composer.T();
        } RestartScope scopeUpdate = composer.t();
        // The scope from composer.t() may be null, and then nothing is attached; otherwise its d
        // field gets a SelectableIconButtonLambda carrying the original changed, not dirty.
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectableIconButtonLambda(selected, imageVector, description, onSelected, changed);
        }
    }

    // Packs components into a color long; non-sRGB spaces use half-float components.
    public static final long packColor(
            float r,
            float g,
            float b,
            float a,
            ColorSpaceInfo colorSpace) {
        // When colorSpace.c() is true each component is pinned to 0..1 and rounded to 8 bits as
        // value * 255 + 0.5, forming an ARGB int in the upper 32 bits with the lower 32 bits zero.
        // Example: r 1, g 0.5, b 0, a 1 gives 0xFF, 0xFF, 0x80, 0x00, i.e. 0xFFFF8000 << 32.
        boolean isSrgb = colorSpace.c();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (a < 0.0F) {
                a = 0.0F;
            }
            // Alpha takes bits 24-31 of the int, red 16-23, green 8-15 and blue 0-7; the final
            // shift by 32 moves them to bits 56-63, 48-55, 40-47 and 32-39 of the long.
            int argb = (int) ((a > 1.0F ? 1.0F : a) * 255.0F + 0.5F) << 24;
            if (r < 0.0F) {
                r = 0.0F;
            }
            int argb1 = argb | (int) ((r > 1.0F ? 1.0F : r) * 255.0F + 0.5F) << 16;
            if (g < 0.0F) {
                g = 0.0F;
            }
            int argb2 = argb1 | (int) ((g > 1.0F ? 1.0F : g) * 255.0F + 0.5F) << 8;
            if (!(b < 0.0F)) {
                clamped = b;
            }
            // clamped starts at 0 and takes b only when b is not negative, so a negative blue
            // becomes 0 and one above 1 becomes upper. NaN passes both tests and ends as 0,
            // because (int) of NaN is 0 in Java.
            return (long) (argb2 | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
        }
        // Other colour spaces need a three-component model (upper 32 bits of colorSpace.b equal to
        // 3) and an id other than -1; each failed check calls v54.a with its message.
        long model = colorSpace.b;
        if ((int) (model >> 32) != 3) {
            v54.a("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.c;
        if (id == -1) {
            v54.a("Unknown color space, please use a color space in ColorSpaces");
        }

        // Red is pinned between colorSpace.b(0) and colorSpace.a(0) before conversion; the negated
        // comparisons let NaN pass both bounds unchanged, so it reaches the NaN case below.
        float redValue = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        if (!(r < redValue)) {
            redValue = r;
        }
        // The pinned float is converted to a 16-bit half float: sign in bit 15, a 5-bit exponent
        // in bits 10-14 and a 10-bit mantissa in bits 0-9.
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Float exponent 255 (infinity or NaN) becomes half exponent 31, with mantissa 512 for NaN
        // and 0 for infinity.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 moves the exponent from the float bias of 127 to the half bias of
            // 15. Example: 1.0f has exponent 127, which gives 15 and the half value 15 << 10 =
            // 0x3C00.
            redExponent -= 112;
            // Exponents of 31 or more after rebiasing get exponent value 49 and mantissa 0 in the
            // assembled bits.
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest of the 13 bits that >> 13 drops; when it is set,
                    // adding 8192 (1 << 13) rounds the kept part up.
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the top 10 mantissa bits are kept, and bit 12 of the original bits
                // decides whether 1 is added to the combined exponent and mantissa, so a rounding
                // carry out of the mantissa moves into the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;

        // Green goes through the same pinning and half-float steps as red, with bounds
        // colorSpace.b(1) and colorSpace.a(1).
        float greenValue = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(g < greenValue)) {
            greenValue = g;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;

        // Blue repeats them with bounds colorSpace.b(2) and colorSpace.a(2).
        float blueValue = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(b < blueValue)) {
            blueValue = b;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueExponent = 0;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha reuses clamped, which is still 0 on this path, so a negative alpha gives 0 and one
        // above 1 gives 1.
        if (!(a < 0.0F)) {
            clamped = a;
        }
        // Final layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha as 10 bits
        // (value * 1023 + 0.5) in bits 6-15 and the colour space id in bits 0-5. Masking each
        // short with 0xffffL stops a negative half from sign-extending over the fields above it.
        // Example: alpha 1 gives 1023, and alpha 0.5 gives 512.
        return id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
    }

    /**
     * The int is widened with sign extension, but the shift by 32 drops the extended bits, so
     * 0xFF000000 still yields 0xFF00000000000000 with zeros below.
     */
    public static final long intToColorLong(int v) {
        return (long) v << 32;
    }

    /**
     * Bits 32-63 of value are lost; only its low 32 bits survive, moved to the upper half.
     */
    public static final long shiftLongLeft(long value) {
        return value << 32;
    }

    /**
     * Builds an opaque colour: alpha is fixed at 0xFF and each channel is masked to 8 bits, so a
     * red of 300 keeps only 300 & 0xFF = 44. Example: (255, 128, 0) gives ARGB 0xFFFF8000 in the
     * upper 32 bits.
     */
    public static long makeArgbColor(int red, int green, int blue) {
        return intToColorLong((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Shows a clickable time label that reports either the total duration or the time left, chosen
     * by state.progressMode. Fields of changed: state bits 1-3 (bit 8 picks composer.i instead of
     * composer.g for it), progressBarMode 4-6, onToggle 7-9, modifier 10-12, progressState 13-15.
     * Bit 8 of defaults marks the modifier as omitted and bit 16 marks progressState as omitted;
     * inside the body they become ao5.a and null.
     */
    public static final void TimerToggleButton(PlayerState state, ComposeState progressBarMode, Function1 onToggle, Modifier2 modifier, bm8 progressState, qm3 composer, int changed, int defaults) {
        ProgressMode progressMode = state.progressMode;
        composer.a0(1888192942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.g(progressBarMode) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        // An omitted modifier gets its field forced to 3072, so it is never tested with
        // composer.g, while the passed value stays in actualModifier until the body replaces it.
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }

        int progressDefault = defaults & 16;
        bm8 actualProgress;
        if (progressDefault != 0) {
            dirty |= 24576;
            actualProgress = progressState;
        } else if ((changed & 24576) == 0) {
            actualProgress = progressState;
            dirty |= composer.g(progressState) ? 16384 : 8192;
        } else {
            actualProgress = progressState;
        }
        // As in SelectableIconButton, composer.Q gets false only when bit 0 is clear and each of
        // the five fields holds its low value (2 + 16 + 128 + 1024 + 8192 = 9362).
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only on this path; when the body is skipped, actualModifier
            // and actualProgress keep the passed values, and the restart lambda below carries
            // those.
            if (modifierDefault != 0) {
                actualModifier = ao5.a;
            }
            if (progressDefault != 0) {
                actualProgress = null;
            }
            String description = PreferenceKeys.M(R.string.toggleContentDescription, composer);
            // The cached click lambda (kq with tag 8) is rebuilt when the state field is 4, when
            // bit 8 is set and composer.i(state) returns true, when the onToggle field is 256, or
            // when the slot still holds EmptyStateHolder.a.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedClick = composer.N();
            if (invalid != 0 || cachedClick == EmptyStateHolder.a) {
                cachedClick = new kq(8, state, onToggle);
                composer.j0(cachedClick);
            }
            // The click and the toggleContentDescription text are attached through ia4.d0, with 13
            // as its last argument.
            Modifier2 modifier2 = ia4.d0(actualModifier, false, description, null, (Function0) cachedClick, 13);

            // Mode 0 shows state.duration unchanged, and mode 1 shows
            // Duration2.x(Duration2.p(duration, position)). Any other ordinal throws. The same two
            // cases pick totalTimeContentDescription or remainingTimeContentDescription below, so
            // both switches need a new case together.
            long shownTime = state.duration;
            switch (progressMode.ordinal()) {
                case 0: {
                    break;
                } case 1: {
                    shownTime = Duration2.x(Duration2.p(shownTime, state.position));
                    break;
                } default: {
                    throw new IllegalStateTypeException((byte)0,5);
                }
            } int descriptionRes;
            // In the TimeLabel call after this switch, dirty << 6 & 0x1c00 moves the
            // progressBarMode field from bits 4-6 to bits 10-12, and dirty & 0xe000 keeps the
            // progressState field where it is; the other fields are left zero.
            switch (progressMode.ordinal()) {
                case 0: {
                    descriptionRes = R.string.totalTimeContentDescription;
                    break;
                }
                case 1: {
                    descriptionRes = R.string.remainingTimeContentDescription;
                    break;
                }
                default: {
                    throw new IllegalStateTypeException((byte)0, 5);
                }
            } TimeLabels.TimeLabel(modifier2, shownTime, descriptionRes, progressBarMode, actualProgress, composer, dirty << 6 & 0x1c00
                                             | dirty & 0xe000, 0);
        } else {
            composer.T();
        } RestartScope scopeUpdateScope = composer.t();
        // TimeButtonLambda gets changed and defaults as received, with tag 0 here; SeekButton uses
        // tag 1.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TimeButtonLambda(state, progressBarMode, onToggle, actualModifier, actualProgress, changed, defaults, 0);
        }
    }

    /**
     * Same parameter fields, defaults handling and skip test as TimerToggleButton, but the label
     * always shows state.position with elapsedTimeContentDescription and the seek text, and
     * onClick goes to ia4.d0 directly instead of through a cached lambda.
     */
    public static final void SeekButton(
            PlayerState state,
            ComposeState progressBarMode,
            Function0 onClick,
            Modifier2 modifier,
            bm8 progressState,
            qm3 composer,
            int changed,
            int defaults) {
        composer.a0(-921668039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.g(progressBarMode) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.i(onClick) ? 256 : 128);
        }

        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= (composer.g(modifier) ? 2048 : 1024);
        } else {
            actualModifier = modifier;
        }

        int progressDefault = defaults & 16;
        bm8 actualProgress;
        if (progressDefault != 0) {
            dirty |= 24576;
            actualProgress = progressState;
        } else if ((changed & 24576) == 0) {
            actualProgress = progressState;
            dirty |= (composer.g(progressState) ? 16384 : 8192);
        } else {
            actualProgress = progressState;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ao5.a;
            }
            if (progressDefault != 0) {
                actualProgress = null;
            }
            // The flags follow TimerToggleButton: the progressBarMode field moves up to bits
            // 10-12, and the progressState field stays in bits 13-15.
            TimeLabels.TimeLabel(ia4.d0(actualModifier, false, PreferenceKeys.M(R.string.seek, composer), null, onClick, 13), state.position,
                    R.string.elapsedTimeContentDescription, progressBarMode, actualProgress, composer, dirty << 6 & 0x1c00 | dirty & 0xe000, 0);
        } else {
            composer.T();
        }

        RestartScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TimeButtonLambda(state, progressBarMode, onClick, actualModifier, actualProgress, changed, defaults, 1);
        }
    }

    /**
     * Lays out the playback time controls in one of two ways, chosen by m4a.D(layout). Ordinal 1
     * stacks a TimeDisplay over a row holding SeekButton, a weighted cm4 spacer and
     * TimerToggleButton. Ordinal 0 builds a ThreeSlotRow whose side slots get a width measured
     * here. Any other ordinal throws through es6.d. progressBarMode is read from composer.k(ub9.a)
     * and passed down to the time labels.
     */
    public static final void ElapsedTimeRow(
            int sliderStyle,
            int layout,
            PlayerState state,
            Function1 skipBackward,
            Function1 skipForward,
            Modifier2 modifier,
            Function0 seekAction,
            qm3 composer,
            int changed) {
        long duration = state.duration;
        composer.a0(-108034448);
        boolean styleChanged = composer.e(m4a.D(sliderStyle));
        int minDigits = 4;
        // Every field is filled from a composer call whatever changed already holds: sliderStyle
        // bits 1-3, layout 4-6, state 7-9, skipBackward 10-12, skipForward 13-15, modifier 16-18,
        // seekAction 19-21. OR-ing with changed keeps any bit the caller set.
        int dirty = changed | (styleChanged ? 4 : 2) | (composer.e(m4a.D(layout)) ? 32 : 16) | (composer.g(state) ? 256 : 128)
                | (composer.i(skipBackward) ? 2048 : 1024) | (composer.i(skipForward) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.i(seekAction) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and all seven fields hold their low values:
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposeState progressBarMode = ((tb9) composer.k(ub9.a)).l;
            int layoutOrdinal = m4a.D(layout);
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    throw es6.d(-741875086, composer, false);
                }
                // Column branch under group key -1523289820. The node is set up in a fixed order:
                // composer.c0, then composer.l(factory) or composer.m0 depending on composer.S,
                // then the policy, locals, hash, init and modifier setters. The row below repeats
                // this order, and composer.q(true) is called once after each node's children,
                // followed by composer.q(false) for the group.
                composer.Z(-1523289820);
                g41 columnPolicy = f41.a(iy.c, JobKey.n, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                pf6 columnLocals = composer.m();
                Modifier2 columnModifier = StatementUtil.D(composer, modifier);
                u91.Po.getClass();
                xa1 factory = ComposeNodeFactory.b;
                composer.c0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                pr setPolicy = ComposeNodeFactory.f;
                ThreadPools.Q(setPolicy, composer, columnPolicy);
                pr setLocals = ComposeNodeFactory.e;
                ThreadPools.Q(setLocals, composer, columnLocals);
                Integer hash = columnHash;
                pr setHash = ComposeNodeFactory.g;
                ThreadPools.Q(setHash, composer, hash);
                ek init = ComposeNodeFactory.h;
                ThreadPools.I(init, composer);
                pr setModifier = ComposeNodeFactory.d;
                ThreadPools.Q(setModifier, composer, columnModifier);
                // TimeDisplay takes layout first, so the mask swaps the two low fields: dirty >> 3
                // & 0xe moves layout from bits 4-6 down, and dirty << 3 & 0x70 moves sliderStyle
                // from bits 1-3 up. The state and skipBackward fields stay at 0x380 and 0x1c00.
                // defaults 16 leaves TimeDisplay's modifier, passed as null, to its default.
                TimeDisplay(layout, sliderStyle, state, skipBackward, null, composer,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00, 16);
                Modifier2 rowModifier = m00.N(ao5.a, 2, 0.0F, 2);
                fg7 rowPolicy = dg7.a(iy.a, JobKey.k, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                pf6 rowLocals = composer.m();
                Modifier2 rowMaterialized = StatementUtil.D(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                ThreadPools.Q(setPolicy, composer, rowPolicy);
                ThreadPools.Q(setLocals, composer, rowLocals);
                m4a.s(rowHash, composer, setHash, composer, init);
                ThreadPools.Q(setModifier, composer, rowMaterialized);
                int shifted = dirty >> 6;
                // shifted & 0xe brings the state field from bits 7-9 down to bits 1-3, and dirty
                // >> 12 & 0x380 moves seekAction from bits 19-21 to bits 7-9, SeekButton's onClick
                // field. defaults 24 (8 | 16) leaves both the modifier and progressState to their
                // defaults.
                SeekButton(state, progressBarMode, seekAction, null, null, composer, shifted & 0xe | dirty >> 12 & 0x380, 24);
                if (!(1.0F > 0.0)) {
                    u54.a("invalid weight; must be greater than zero");
                }
                t0a.h(composer, new cm4(1.0F, true));
                // shifted & 0x38e keeps the state field (0xe) and moves skipForward from bits
                // 13-15 to bits 7-9 (0x380), TimerToggleButton's onToggle field. The
                // progressBarMode field stays zero and is tested there.
                TimerToggleButton(state, progressBarMode, skipForward, null, null, composer, shifted & 0x38e, 24);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Row branch under group key -1522369771; its slot reads run in a fixed sequence:
                // StringBuilder, elapsed text, remaining text, NumberFormat, measured width.
                composer.Z(-1522369771);
                // The StringBuilder is created once and reused as DateUtils.formatElapsedTime's
                // buffer on every rebuild.
                Object cachedBuilder = composer.N();
                Object empty = EmptyStateHolder.a;
                if (cachedBuilder == empty) {
                    cachedBuilder = new StringBuilder();
                    composer.j0(cachedBuilder);
                }
                StringBuilder formattedElapsedTime = (StringBuilder) cachedBuilder;
                // The text is built from whole seconds of state.duration and changes only when
                // that count does; 3723 seconds, for instance, gives 1:02:03.
                long seconds = Duration2.v(duration, DurationUnit.SECONDS);
                boolean secondsChanged = composer.f(seconds);
                Object cachedElapsed = composer.N();
                if (secondsChanged || cachedElapsed == empty) {
                    cachedElapsed = DateUtils.formatElapsedTime(formattedElapsedTime, seconds);
                    composer.j0(cachedElapsed);
                }
                String elapsed = (String) cachedElapsed;
                boolean elapsedChanged = composer.g(elapsed);
                Object cachedRemaining = composer.N();
                if (elapsedChanged || cachedRemaining == empty) {
                    // The remaining-time text is the elapsed text with a leading minus, so 1:02:03
                    // becomes -1:02:03; this string is what gets measured for the slot width.
                    cachedRemaining = String.format("-%s", Arrays.copyOf(new Object[]{elapsed}, 1));
                    composer.j0(cachedRemaining);
                }
                String remaining = (String) cachedRemaining;
                boolean localeChanged = composer.g(ThreadPoolsHolder.a.E().a());
                Object cachedFormat = composer.N();
                if (localeChanged || cachedFormat == empty) {
                    // The formatter is used only to render the digits 0 to 9 for measuring.
                    cachedFormat = NumberFormat.getInstance();
                    composer.j0(cachedFormat);
                }
                Format numberFormat = (NumberFormat) cachedFormat;
                ds8 measurer = lk6.v(composer);
                DensityHolder density = (DensityHolder) composer.k(za1.h);
                long hours = Duration2.v(duration, DurationUnit.HOURS);
                boolean textChanged = composer.g(remaining) | composer.g(progressBarMode);
                // All five inputs to the width are tested with single |, so each composer call
                // runs on every pass.
                boolean invalid = composer.f(hours) | textChanged | composer.g(numberFormat) | composer.g(density);
                Object cachedWidth = composer.N();
                if (invalid || cachedWidth == empty) {
                    // A measured width is the upper 32 bits of the result's c field; each digit
                    // below is read the same way.
                    int baseWidth = (int) (ds8.a(measurer, remaining, progressBarMode, 0, 0L, 1020).c >> 32);
                    // The range 0..9 always yields ten widths, so the NoSuchElementException
                    // branches below are never reached; the two loops find the narrowest and the
                    // widest digit.
                    IntProgression digits = new IntRange(0, 9);
                    ArrayList digitWidths = new ArrayList<>(x21.m0(digits, 10));
                    Iterator digitIterator = digits.iterator();
                    while (((IntIterator) digitIterator).hasNext()) {
                        digitWidths.add(Integer.valueOf((int) (ds8.a(measurer,
                                numberFormat.format(Integer.valueOf(((IntIterator) digitIterator).nextInt())), progressBarMode, 0, 0L, 1020).c >> 32)));
                    }
                    Iterator minIterator = digitWidths.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int minWidth = ((Number) minIterator.next()).intValue();
                    while (minIterator.hasNext()) {
                        int candidate = ((Number) minIterator.next()).intValue();
                        if (minWidth > candidate) {
                            minWidth = candidate;
                        }
                    }
                    Iterator maxIterator = digitWidths.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxWidth = ((Number) maxIterator.next()).intValue();
                    while (maxIterator.hasNext()) {
                        int candidate = ((Number) maxIterator.next()).intValue();
                        if (maxWidth < candidate) {
                            maxWidth = candidate;
                        }
                    }
                    // Example: remaining text 100 px wide and digit widths from 8 to 10 px. With
                    // no whole hours the width is 4 * (10 - 8) + 100 = 108; with 12 hours it is (4
                    // + 2) * 2 + 100 = 112, one extra digit slot per hour digit. The sum goes
                    // through density.V and is cached in an m72.
                    long wholeHours = Duration2.v(duration, DurationUnit.HOURS);
                    // Extra room for an hours field and the widest digit variations
                    float width = density.V((wholeHours != 0L ? 4 + (wholeHours == 0L ? 1 : (int) Math.log10(Math.abs((double) wholeHours)) + 1) : minDigits)
                            * (maxWidth - minWidth) + baseWidth);
                    cachedWidth = new m72(width);
                    composer.j0(cachedWidth);
                }
                float slotWidth = ((m72) cachedWidth).a;
                // The start slot is a TimeSlotLambda with tag 0 and seekAction, and the end slot
                // uses tag 1 and skipForward; both are sized by slotWidth. The middle slot gets
                // layout, sliderStyle, state and skipBackward. dirty >> 15 & 0xe moves the
                // modifier field to bits 1-3, and 0xdb0 sets the start, middle and end fields
                // (0x30, 0x180, 0xc00), so ThreeSlotRow takes those three lambdas as given.
                ThreeSlotRow(modifier, gb9.U(-982869175, new TimeSlotLambda(slotWidth, state, progressBarMode, seekAction, 0), composer),
                        gb9.U(-1100505944, new CenterSlotLambda(layout, sliderStyle, state, skipBackward), composer),
                        gb9.U(-1218142713, new TimeSlotLambda(slotWidth, state, progressBarMode, skipForward, 1), composer), composer,
                        dirty >> 15 & 0xe | 0xdb0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // TimeRowLambda carries tag 2 here; LtrElapsedTimeRow uses the same class with tag 1.
            scopeUpdateScope.d = new TimeRowLambda(sliderStyle, layout, state, skipBackward, skipForward, modifier, seekAction, changed, 2);
        }
    }

    /**
     * Draws the slider form of the time display inside a box. The box gets a modifier from
     * SeekGestures.seekGesture, and t68.b draws the slider with the position fraction, colours
     * from SliderStyles.colorsFor, and a thumb from SliderThumbLambda that shares the same
     * interaction source. Fields: sliderStyle bits 1-3, state 4-6 (bit 0x40 picks composer.i for
     * it), onTimeChanged 7-9, modifier 10-12.
     */
    public static final void TimeTextLabel(int sliderStyle, PlayerState state, Function1 onTimeChanged, Modifier2 modifier, qm3 composer, int changed) {
        composer.a0(-700456376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(m4a.D(sliderStyle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTimeChanged) ? 256 : 128;
        }
        // The modifier field is filled only when changed leaves it zero; fullDirty is the mask
        // used from here on.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        if (composer.Q(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Object cachedSource = composer.N();
            Object empty = EmptyStateHolder.a;
            // The interaction source is the slot's value when the slot holds one, or
            // m4a.g(composer) when it holds EmptyStateHolder.a; the same source goes to both the
            // slider and its thumb.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? m4a.g(composer) : cachedSource);
            long duration = state.duration;
            long position = state.position;
            float fraction;
            // When Duration2.g(duration, 0L) holds, the fraction is 0 and Duration2.d is not
            // called; otherwise it is Duration2.d(position, duration) as a float. sliderValue
            // below repeats this rule.
            if (Duration2.g(duration, 0L)) {
                fraction = 0.0F;
            } else {
                fraction = (float) Duration2.d(position, duration);
            }
            int stateBits = fullDirty & 0x70;
            // The two SeekChangeLambda slots (tag 0 for the gesture, tag 1 for the slider) are
            // rebuilt on the same condition: the state field equals 32, or bit 0x40 is set and
            // composer.i(state) returns true, or the onTimeChanged field equals 256.
            int stateChanged = stateBits != 32 && ((fullDirty & 0x40) == 0 || !composer.i(state)) ? 0 : 1;
            int callbackBits = fullDirty & 0x380;
            int invalid = (callbackBits == 256 ? 1 : 0) | stateChanged;
            Object cachedSeek = composer.N();
            if (invalid != 0 || cachedSeek == empty) {
                cachedSeek = new SeekChangeLambda(state, onTimeChanged, 0);
                composer.j0(cachedSeek);
            }
            // fullDirty >> 9 & 0xe passes the modifier field (bits 10-12) as seekGesture's first
            // field.
            Modifier2 seekModifier = SeekGestures.seekGesture(modifier, duration, fraction, (Function1) cachedSeek, composer, fullDirty >> 9 & 0xe);
            u75 boxPolicy = ol0.d(JobKey.b, false);
            int hash = Long.hashCode(composer.T);
            pf6 locals = composer.m();
            Modifier2 materialized = StatementUtil.D(composer, seekModifier);
            u91.Po.getClass();
            xa1 factory = ComposeNodeFactory.b;
            // Box node set-up follows the same fixed order as ThreeSlotRow and RecordingControls:
            // composer.c0, node creation or composer.m0, then the five setters; composer.q(true)
            // after the slider matches it.
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            ThreadPools.Q(ComposeNodeFactory.f, composer, boxPolicy);
            ThreadPools.Q(ComposeNodeFactory.e, composer, locals);
            Integer hashValue = hash;
            ThreadPools.Q(ComposeNodeFactory.g, composer, hashValue);
            ThreadPools.I(ComposeNodeFactory.h, composer);
            ThreadPools.Q(ComposeNodeFactory.d, composer, materialized);
            i53 fillWidth = u58.a;
            // The p5(9) lambda is cached once and never invalidated; tt7.a applies it over u58.a.
            Object cachedSemantics = composer.N();
            if (cachedSemantics == empty) {
                cachedSemantics = new p5(9);
                composer.j0(cachedSemantics);
            }
            Modifier2 sliderModifier = tt7.a(fillWidth, (Function1) cachedSemantics);
            float sliderValue = Duration2.g(duration, 0L) ? 0.0F : (float) Duration2.d(position, duration);
            SliderColors colors = SliderStyles.colorsFor(sliderStyle, composer);
            int invalidChange = (stateBits != 32 && ((fullDirty & 0x40) == 0 || !composer.i(state)) ? 0 : 1) | (callbackBits == 256 ? 1 : 0);
            Object cachedChange = composer.N();
            if (invalidChange != 0 || cachedChange == empty) {
                cachedChange = new SeekChangeLambda(state, onTimeChanged, 1);
                composer.j0(cachedChange);
            }
            t68.b(sliderValue, (Function1) cachedChange, sliderModifier, false, colors, interactionSource, 0,
                    gb9.U(-571145402, new SliderThumbLambda(interactionSource, sliderStyle), composer), null, null, composer,
                    102236160, 0, 1688);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TimeSliderLambda(sliderStyle, state, onTimeChanged, modifier, changed);
        }
    }

    /**
     * Emits one layout node with the policy xk.f and runs start, middle and end inside it, in that
     * order. Fields: modifier bits 1-3, start 4-6, middle 7-9, end 10-12.
     */
    public static final void ThreeSlotRow(Modifier2 modifier, f71 start, f71 middle, f71 end, qm3 composer, int changed) {
        composer.a0(-567268246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(start) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(middle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(end) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The policy is stored once; the slot is filled from xk.f only while it still holds
            // EmptyStateHolder.a.
            Object cachedPolicy = composer.N();
            if (cachedPolicy == EmptyStateHolder.a) {
                cachedPolicy = xk.f;
                composer.j0(cachedPolicy);
            }
            u75 policy = (u75) cachedPolicy;
            int hash = Long.hashCode(composer.T);
            pf6 locals = composer.m();
            Modifier2 materialized = StatementUtil.D(composer, modifier);
            u91.Po.getClass();
            xa1 factory = ComposeNodeFactory.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            ThreadPools.Q(ComposeNodeFactory.f, composer, policy);
            ThreadPools.Q(ComposeNodeFactory.e, composer, locals);
            Integer hashValue = hash;
            ThreadPools.Q(ComposeNodeFactory.g, composer, hashValue);
            ThreadPools.I(ComposeNodeFactory.h, composer);
            ThreadPools.Q(ComposeNodeFactory.d, composer, materialized);
            // Each slot lambda gets its own field shifted down to bits 1-3: start from 0x70 by 3,
            // middle from 0x380 by 6, end from 0x1c00 by 9.
            start.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            middle.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            end.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe));
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableCallAdapter gets tag 13 and the original changed.
            scopeUpdate.d = new ComposableCallAdapter(modifier, start, middle, end, changed, 13);
        }
    }

    /**
     * Builds the same dirty mask and skip test as ElapsedTimeRow. When not skipped, it passes a
     * TimeRowLambda (the constructor without changed and tag) as the content of crb.d, together
     * with za1.n.a(xk4.Ltr) and flags 56.
     */
    public static final void LtrElapsedTimeRow(int sliderStyle, int layout, PlayerState state, Function1 skipBackward, Function1 skipForward, Modifier2 modifier, Function0 seekAction, qm3 composer, int changed) {
        composer.a0(1107393410);
        int dirty = changed | (composer.e(m4a.D(sliderStyle)) ? 4 : 2) | (composer.e(m4a.D(layout)) ? 32 : 16) | (composer.g(state) ? 256 : 128)
                | (composer.i(skipBackward) ? 2048 : 1024) | (composer.i(skipForward) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.i(seekAction) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            crb.d(za1.n.a(xk4.Ltr), gb9.U(1530769090, new TimeRowLambda(sliderStyle, layout, state, skipBackward, skipForward, modifier, seekAction), composer), composer, 56);
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimeRowLambda(sliderStyle, layout, state, skipBackward, skipForward, modifier, seekAction, changed, 1);
        }
    }

    /**
     * Chooses the time display from state.displayStyle. The SliderTimeDisplay instance, compared
     * through f75.i, leads to TimeTextLabel; a TrackTimeDisplay leads to TrackSeekBar with its
     * track, style and track callback; any other style throws through es6.d. Fields: layout bits
     * 1-3, sliderStyle 4-6, state 7-9 (bit 0x200 picks composer.i), onTimeChanged 10-12, modifier
     * 13-15. Bit 16 of defaults marks the modifier as omitted, and the body replaces it with
     * ao5.a.
     */
    public static final void TimeDisplay(int layout, int sliderStyle, PlayerState state, Function1 onTimeChanged, Modifier2 modifier, qm3 composer, int changed, int defaults) {
        composer.a0(-1182735586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(m4a.D(layout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(m4a.D(sliderStyle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTimeChanged) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ao5.a;
            }
            TimeDisplayStyle displayStyle = state.displayStyle;
            if (f75.i(displayStyle, SliderTimeDisplay.instance)) {
                composer.Z(1557444175);
                // dirty >> 3 & 0x1ffe moves sliderStyle, state, onTimeChanged and modifier down
                // one field each, matching TimeTextLabel's parameter order, and drops the layout
                // field together with bit 0.
                TimeTextLabel(sliderStyle, state, onTimeChanged, actualModifier, composer, dirty >> 3 & 0x1ffe);
                composer.q(false);
            } else {
                if (!(displayStyle instanceof TrackTimeDisplay)) {
                    throw es6.d(1557442506, composer, false);
                }
                composer.Z(1557451428);
                TrackTimeDisplay trackDisplay = (TrackTimeDisplay) displayStyle;
                // Flags: the modifier field moves from bits 13-15 to 1-3 (>> 12), layout from bits
                // 1-3 to 4-6 (<< 3), and onTimeChanged from bits 10-12 to 19-21 (<< 9).
                // TrackSeekBar's other fields are left zero and tested there.
                TrackSeekBar(actualModifier, layout, trackDisplay.getTrack(), trackDisplay.getTrackStyle(), state.position, state.duration,
                        onTimeChanged, trackDisplay.getOnTrackChanged(), composer,
                        dirty >> 12 & 0xe | dirty << 3 & 0x70 | dirty << 9 & 0x380000);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda gets actualModifier, so once a default has been resolved the next
            // run receives ao5.a along with the same defaults bits.
            scopeUpdate.d = new TimeDisplayLambda(layout, sliderStyle, state, onTimeChanged, actualModifier, changed, defaults);
        }
    }

    /**
     * When enabled, d93.a shows a button with onClick and the given colours. When disabled, a
     * v20.c button of size 56 is shown with a cached f8(6) click lambda and false as its third
     * argument. Fields: enabled bits 1-3, onClick 4-6, containerColor 7-9, contentColor 10-12,
     * content 13-15.
     */
    public static final void PauseButton(boolean enabled, Function0 onClick, long containerColor, long contentColor, f71 content, qm3 composer, int changed) {
        composer.a0(1565375369);
        // Only the first three fields are filled here; the contentColor and content fields come
        // from changed alone, and RecordingControls presets them with 27648 (0xc00 | 0x6000).
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.f(containerColor) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabled) {
                composer.Z(-657088058);
                // dirty << 3 & 0x1c00 moves containerColor from bits 7-9 to 10-12, and dirty >> 3
                // & 0xe moves onClick to bits 1-3; 0xc06000 and 98 are fixed values for d93.a.
                d93.a(onClick, null, wf7.a, containerColor, contentColor, null, content, composer,
                        dirty << 3 & 0x1c00 | dirty >> 3 & 0xe | 0xc06000, 98);
                composer.q(false);
            } else {
                composer.Z(-656853202);
                Modifier2 sizeModifier = u58.k(ao5.a, 56);
                // dirty >> 6 & 0x7e hands both colour fields (bits 7-12) to JobKey.h as its bits
                // 1-6.
                y04 colors = JobKey.h(containerColor, contentColor, composer, dirty >> 6 & 0x7e);
                // The disabled click lambda is created once and never invalidated.
                Object cachedClick = composer.N();
                if (cachedClick == EmptyStateHolder.a) {
                    cachedClick = new f8(6);
                    composer.j0(cachedClick);
                }
                v20.c((Function0) cachedClick, sizeModifier, false, null, colors, content, composer, 1573302, 40);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PauseButtonLambda(enabled, onClick, containerColor, contentColor, content, changed);
        }
    }

    /**
     * Lays out a row with arrangement iy.e and vertical alignment JobKey.l, containing a cancel
     * button, a 52 spacer, the PauseButton, another 52 spacer and a done button. Both side buttons
     * are selected whenever state is not an IdleRecordingState. Fields: modifier bits 1-3, state
     * 4-6, onPause 7-9, onResume 10-12, onStart 13-15, onCancel 16-18, onDone 19-21, all filled
     * whatever changed holds, as in ElapsedTimeRow.
     */
    public static final void RecordingControls(Modifier2 modifier, RecordingState state, Function0 onPause, Function0 onResume, Function0 onStart, Function0 onCancel, Function0 onDone, qm3 composer, int changed) {
        composer.a0(1444007526);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.i(onPause) ? 256 : 128)
                | (composer.i(onResume) ? 2048 : 1024) | (composer.i(onStart) ? 16384 : 8192) | (composer.i(onCancel) ? 131072 : 65536)
                | (composer.i(onDone) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            fg7 rowPolicy = dg7.a(iy.e, JobKey.l, composer, 54);
            int hash = Long.hashCode(composer.T);
            pf6 locals = composer.m();
            Modifier2 materialized = StatementUtil.D(composer, modifier);
            u91.Po.getClass();
            xa1 factory = ComposeNodeFactory.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            ThreadPools.Q(ComposeNodeFactory.f, composer, rowPolicy);
            ThreadPools.Q(ComposeNodeFactory.e, composer, locals);
            Integer hashValue = hash;
            ThreadPools.Q(ComposeNodeFactory.g, composer, hashValue);
            ThreadPools.I(ComposeNodeFactory.h, composer);
            ThreadPools.Q(ComposeNodeFactory.d, composer, materialized);
            boolean notIdle = !(state instanceof IdleRecordingState);
            // dirty >> 6 & 0x1c00 moves onCancel from bits 16-18 to bits 10-12,
            // SelectableIconButton's onSelected field; its other fields are computed there.
            SelectableIconButton(notIdle, ReceiverAction.v(), PreferenceKeys.M(R.string.cancel_recording, composer), onCancel, composer,
                    dirty >> 6 & 0x1c00);
            float spacing = 52;
            ao5 none = ao5.a;
            t0a.h(composer, u58.o(none, spacing));
            // Pausing is enabled for every state except a PausableRecordingState whose canPause is
            // false.
            boolean pauseEnabled = !(state instanceof PausableRecordingState) || ((PausableRecordingState) state).canPause;
            // The toggle lambda is rebuilt when the state, onPause, onResume or onStart field
            // holds its high value; onCancel and onDone are not captured by it, so they do not
            // count.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cachedToggle = composer.N();
            if (invalid != 0 || cachedToggle == EmptyStateHolder.a) {
                cachedToggle = new PauseToggleLambda(state, onPause, onResume, onStart);
                composer.j0(cachedToggle);
            }
            // The content colour is Color2.c and the container colour comes from
            // composer.k(ct8.a); 27648 presets PauseButton's contentColor and content fields.
            PauseButton(pauseEnabled, (Function0) cachedToggle, ((dp1) composer.k(ct8.a)).a, Color2.c,
                    gb9.U(-1367933230, new p8(5, state), composer), composer, 27648);
            t0a.h(composer, u58.o(none, spacing));
            // The icon is built only while doneIcon is null, as a 24 by 24 path named
            // "Filled.Done" filled with Color2.b; it is then stored in the static field for later
            // compositions.
            a24 icon = ComposeUiUtilsKt.doneIcon;
            if (icon == null) {
                z14 iconBuilder = new z14("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = zk9.a;
                aa8 fill = new aa8(Color2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new qd6(9.0F, 16.2F));
                pathNodes.add(new pd6(4.8F, 12.0F));
                pathNodes.add(new xd6(-1.4F, 1.4F));
                pathNodes.add(new pd6(9.0F, 19.0F));
                pathNodes.add(new pd6(21.0F, 7.0F));
                pathNodes.add(new xd6(-1.4F, -1.4F));
                pathNodes.add(new pd6(9.0F, 16.2F));
                pathNodes.add(md6.c);
                z14.a(iconBuilder, pathNodes, fill);
                icon = iconBuilder.b();
                ComposeUiUtilsKt.doneIcon = icon;
            }
            // dirty >> 9 & 0x1c00 moves onDone from bits 19-21 to SelectableIconButton's
            // onSelected field.
            SelectableIconButton(notIdle, icon, PreferenceKeys.M(R.string.doneRecording, composer), onDone, composer, dirty >> 9 & 0x1c00);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecordingControlsLambda(modifier, state, onPause, onResume, onStart, onCancel, onDone, changed);
        }
    }

    /**
     * Runs the item content (as0 with index, itemProvider and key) inside saveableStateHolder's
     * SaveableStateProvider for key, so saved state follows the key rather than the index.
     * saveableStateHolder is typed Object, and a value of any other type fails the cast with
     * ClassCastException.
     */
    public static final void SaveableItem(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, qm3 composer, int changed) {
        composer.a0(1439843069);
        int dirty = (composer.g(itemProvider) ? 4 : 2) | changed | (composer.g(saveableStateHolder) ? 32 : 16) | (composer.e(index) ? 256 : 128)
                | (composer.g(key) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, gb9.U(980966366, new as0(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d71(itemProvider, saveableStateHolder, index, key, changed);
        }
    }

    /** packFourFloats with the space as Compose UI's ColorSpace (lerpColor's Oklab), viewed under its id. */
    public static final long packFourFloats(float r, float g, float b, float a, ColorSpace colorSpace) {
        return packFourFloats(r, g, b, a, ColorSpaceInfo.of(colorSpace, colorSpace.getId$ui_graphics_release()));
    }

    // Packs components without clamping; non-sRGB spaces use half-float components.
    public static final long packFourFloats(float r, float g, float b, float a, ColorSpaceInfo colorSpace) {
        // When colorSpace.c() is true the components are rounded to 8 bits without pinning, so
        // each must already lie in 0..1 to fit its byte. Example: (0.2, 0.4, 0.6, 1) gives 0x33,
        // 0x66, 0x99 and alpha 0xFF, i.e. 0xFF336699 in the upper 32 bits.
        if (colorSpace.c()) {
            return (long) ((int) (a * 255.0F + 0.5F) << 24 | (int) (r * 255.0F + 0.5F) << 16
                    | (int) (g * 255.0F + 0.5F) << 8 | (int) (255.0F * b + 0.5F)) << 32;
        }
        // The half-float steps match packColor's but skip its pinning to the colour space's
        // bounds: rebias by 112, infinity and NaN to exponent 31, exponents of 31 or more to
        // exponent value 49, subnormals from -10 to 0, and rounding on bit 12.
        int redBits = Float.floatToRawIntBits(r);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(g);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(b);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        // Blue starts from the values of the out-of-range case (exponent value 49, mantissa 0), so
        // that branch only assembles them, and the other branches overwrite what they need.
        int blueOutExponent = 49;
        int blueOutMantissa = 0;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : 512;
            blueOutExponent = 31;
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        // Unlike the colour components, alpha is pinned to 0..1 before its 10-bit rounding, and
        // the colorSpace.c value lands in bits 0-5.
        return ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(a, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
    }

    /**
     * Draws a track seek bar through rs9.d with a ts9 state built from the track, the position
     * fraction, an ss9 range over duration, trackStyle, a cached seek lambda and onTrackChanged.
     * Fields: modifier bits 1-3, layout 4-6, track 7-9 (bit 0x200 picks composer.i), trackStyle
     * 10-12, position 13-15, duration 16-18, onTimeChanged 19-21, onTrackChanged 22-24.
     */
    public static final void TrackSeekBar(Modifier2 modifier, int layout, ir9 track, i01 trackStyle, long position, long duration, Function1 onTimeChanged, Function1 onTrackChanged, qm3 composer, int changed) {
        composer.a0(456973917);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(m4a.D(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(track) : composer.i(track)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(trackStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(duration) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTimeChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onTrackChanged) ? 8388608 : 4194304;
        }
        // The body is skipped only when bit 0 is clear and all eight fields are low: 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // When Duration2.c(duration, 0L) is not positive the fraction is 0; otherwise
            // Duration2.d(position, duration) goes through RangeUtils.w with bounds 0.0 and 1.0.
            float fraction = (float) (Duration2.c(duration, 0L) > 0 ? RangeUtils.w(Duration2.d(position, duration), 0.0, 1.0) : 0.0);
            Modifier2 filled = modifier.y(u58.a);
            Modifier2 none = ao5.a;
            // The raw layout value, not its m4a.D ordinal, is compared with 2; only then is m00.P
            // padding of 8 chained, and otherwise ao5.a is chained.
            Modifier2 padded = filled.y(layout == 2 ? m00.P(none, 0.0F, 0.0F, 0.0F, 8, 7) : none);
            ss9 range = new ss9(duration);
            // The seek lambda (SeekValueLambda tag 1) captures onTimeChanged and duration, so it
            // is rebuilt when the onTimeChanged field is 1048576 or the duration field is 131072;
            // a change of position alone does not rebuild it.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedSeek = composer.N();
            if (invalid != 0 || cachedSeek == EmptyStateHolder.a) {
                cachedSeek = new SeekValueLambda(onTimeChanged, duration, 1);
                composer.j0(cachedSeek);
            }
            Function1 onSeek = (Function1) cachedSeek;
            ts9 trackState = new ts9(track, fraction, range, trackStyle, onSeek, onTrackChanged);
            List stops = SliderStyles.defaults;
            us9 trackOptions = us9.a(new us9(), 4);
            js9 defaultColors = jf6.m(composer);
            nd8 colorScheme = o31.a;
            rs9.d(padded, 0.0F, trackState,
                    js9.a(defaultColors, ((n31) composer.k(colorScheme)).a, ((n31) composer.k(colorScheme)).n, ((n31) composer.k(colorScheme)).o,
                            ((n31) composer.k(colorScheme)).f, ((n31) composer.k(colorScheme)).g,
                            Color2.b(0.2F, ((n31) composer.k(colorScheme)).f)), trackOptions, composer, 0);
        } else {
            composer.T();
        }
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TrackSeekBarLambda(modifier, layout, track, trackStyle, position, duration, onTimeChanged, onTrackChanged, changed);
        }
    }

    /**
     * The only change this method makes is to enable the component. It returns at once when the
     * setting is COMPONENT_ENABLED_STATE_ENABLED, and enables the component at once when the
     * setting is COMPONENT_ENABLED_STATE_DISABLED. For any other setting it enables the component
     * unless the package's manifest lists it as enabled.
     */
    public static void disableComponentIfUnused(PackageManager pm, ComponentName componentName) {
        int state = pm.getComponentEnabledSetting(componentName);
        if (state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                String packageName = componentName.getPackageName();
                String componentClassName = componentName.getClassName();
                try {
                    // MATCH_DISABLED_COMPONENTS keeps components that the manifest disables in the
                    // arrays, so isEnabled below can see them. Only GET_SERVICES is requested, so
                    // the activities and providers arrays may be null, which the null check
                    // handles.
                    PackageInfo packageInfo = pm.getPackageInfo(packageName,
                            PackageManager.GET_SERVICES | PackageManager.MATCH_DISABLED_COMPONENTS);
                    ComponentInfo matchingComponent = null;
                    // The labelled break leaves both loops at the first entry whose name equals
                    // the class name.
                    search:
                    for (ComponentInfo[] componentInfos :
                            new ComponentInfo[][]{
                                    packageInfo.activities, packageInfo.services, packageInfo.providers
                            }) {
                        if (componentInfos != null) {
                            for (ComponentInfo componentInfo : componentInfos) {
                                if (componentInfo.name.equals(componentClassName)) {
                                    matchingComponent = componentInfo;
                                    break search;
                                }
                            }
                        }
                    }
                    // A manifest-enabled component with the default setting is left alone. A
                    // disabled entry, no entry, or an unknown package (NameNotFoundException) all
                    // lead to the enable call.
                    if (matchingComponent != null && matchingComponent.isEnabled()) {
                        return;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Unknown package: fall through and enable the component.
                }
            }
            // DONT_KILL_APP keeps the app process running while the setting changes.
            pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Indices 0 to 4 map to index + 1, and every other value, including negative ones, maps to 6.
     * Example: 3 gives 4, 7 gives 6 and -1 gives 6.
     */
    public static final int mapIndexToValue(int index) {
        int value;
        switch (index) {
            case 0: {
                value = 1;
                break;
            }
            case 1: {
                value = 2;
                break;
            }
            case 2: {
                value = 3;
                break;
            }
            case 3: {
                value = 4;
                break;
            }
            case 4: {
                value = 5;
                break;
            }
            default: {
                value = 6;
            }
        } return value;
    }

    public static final Modifier2 withHapticFeedback(Modifier2 modifier2, Function2 handler) {
        return modifier2.y(new pa(handler));
    }

    /**
     * Composites baseColor over paint with straight alpha. baseColor is converted into paint's
     * colour space, the output alpha is baseAlpha + paintAlpha * (1 - baseAlpha), and each channel
     * is the alpha-weighted mix divided by that alpha. The result is packed in paint's colour
     * space. Example: base red at alpha 0.5 over opaque black gives alpha 1 and red 0.5.
     */
    public static final long blendColors(long baseColor, long paint) {
        long converted = Color2.a(baseColor, Color2.f(paint));
        float paintAlpha = Color2.d(paint);
        float baseAlpha = Color2.d(converted);
        // inverse is the share of paint that shows through the base; an opaque base gives 0, so
        // the result is the base alone.
        float inverse = 1.0F - baseAlpha;
        float alpha = paintAlpha * inverse + baseAlpha;
        float baseRed = Color2.h(converted);
        float paintRed = Color2.h(paint);
        // A fully transparent result (alpha 0) gives zero channels, so there is no division by
        // zero.
        float red = alpha == 0.0F ? 0.0F : (paintRed * paintAlpha * inverse + baseRed * baseAlpha) / alpha;
        float baseGreen = Color2.g(converted);
        float paintGreen = Color2.g(paint);
        float green = alpha == 0.0F ? 0.0F : (paintGreen * paintAlpha * inverse + baseGreen * baseAlpha) / alpha;
        float baseBlue = Color2.e(converted);
        float paintBlue = Color2.e(paint);
        return packFourFloats(red, green, alpha != 0.0F ? (paintBlue * paintAlpha * inverse + baseBlue * baseAlpha) / alpha : 0.0F,
                alpha, Color2.f(paint));
    }

    /**
     * Holds Unit in a ParcelableMutableState with neverEqualPolicy, under which every write counts
     * as a change even though the value never differs; cu5.of wraps the state.
     */
    public static cu5 createDefaultTheme() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        return cu5.of(new ParcelableMutableState(Unit.INSTANCE, policy));
    }


    /**
     * Non-composable form of formatSkipSeconds: a new WIDE MeasureFormat for the given locale on
     * each call, one seconds measure from getSkipDuration, and no caching.
     */
    public static final String formatSkipLocalized(AdStateHolder adStateHolder, Locale locale) {
        MeasureFormat measureFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
        Measure[] measures = new Measure[1];
        long duration = getSkipDuration(adStateHolder);
        long seconds = Duration2.v(duration, DurationUnit.SECONDS);
        measures[0] = new Measure(seconds, MeasureUnit.SECOND);
        return measureFormat.formatMeasures(measures);
    }

    /**
     * Starts from source.c() and sets every index below copy.b() from the same index of source.
     */
    public static final gs cloneVector(gs source) {
        gs copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }

    /** buildVectorGroup over Compose's VectorGroup itself (an ImageVector's root). */
    public static final void buildVectorGroup(GroupBuilder groupBuilder, androidx.compose.ui.graphics.vector.VectorGroup vectorGroup) {
        buildVectorGroup(groupBuilder, new PathGroupSource(vectorGroup));
    }

    /**
     * Walks the children of a PathGroupSource in order and adds a matching node to groupBuilder at
     * the same index i. Each PathSource becomes a TrimPathPainter, and each nested PathGroupSource
     * becomes a new GroupBuilder filled by a recursive call. Children of any other type are
     * skipped, and no call is made for their index. Recursion depth equals the nesting depth of
     * the groups.
     */
    public static final void buildVectorGroup(GroupBuilder groupBuilder, PathGroupSource vectorGroup) {
        List children = vectorGroup.j;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            PathNodeSource node = (PathNodeSource) children.get(i);
            if (node instanceof PathSource) {
                TrimPathPainter vNPath = new TrimPathPainter();
                PathSource pathSource = (PathSource) node;
                vNPath.d = pathSource.b;
                vNPath.n = true;
                vNPath.c();
                int fillType = pathSource.c;
                // Fill type 1 gives EVEN_ODD; every other value gives WINDING.
                vNPath.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                vNPath.c();
                vNPath.c();
                vNPath.b = pathSource.d;
                vNPath.c();
                vNPath.c = pathSource.e;
                vNPath.c();
                vNPath.g = pathSource.f;
                vNPath.c();
                vNPath.e = pathSource.g;
                vNPath.c();
                vNPath.f = pathSource.h;
                vNPath.o = true;
                vNPath.c();
                vNPath.h = pathSource.i;
                vNPath.o = true;
                vNPath.c();
                vNPath.i = pathSource.j;
                vNPath.o = true;
                vNPath.c();
                vNPath.j = pathSource.k;
                vNPath.o = true;
                vNPath.c();
                vNPath.k = pathSource.l;
                vNPath.p = true;
                vNPath.c();
                vNPath.l = pathSource.m;
                vNPath.p = true;
                vNPath.c();
                vNPath.m = pathSource.n;
                vNPath.p = true;
                vNPath.c();
                groupBuilder.e(i, vNPath);
            } else if (node instanceof PathGroupSource) {
                GroupBuilder vNGroup = new GroupBuilder();
                PathGroupSource groupSource = (PathGroupSource) node;
                vNGroup.k = groupSource.a;
                vNGroup.c();
                vNGroup.l = groupSource.b;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.o = groupSource.e;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.p = groupSource.f;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.q = groupSource.g;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.r = groupSource.h;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.m = groupSource.c;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.n = groupSource.d;
                vNGroup.s = true;
                vNGroup.c();
                vNGroup.f = groupSource.i;
                vNGroup.g = true;
                vNGroup.c();
                // The nested group is filled completely before groupBuilder.e adds it to its
                // parent.
                buildVectorGroup(vNGroup, groupSource);
                groupBuilder.e(i, vNGroup);
            }
        }

    }

    /**
     * String.format runs only when the prefixed tag is loggable at DEBUG, so no formatting work is
     * done otherwise. args has static type Object, so it is passed to String.format as a single
     * vararg element.
     */
    public static void logDebug(String tag, String format, Object args) {
        String logTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, args));
        }
    }


    // Holders of library values under the names this file gives them.

    /** ComposeUiNode.Companion (node factory and setters): see {@link t91}. */
    static final class ComposeNodeFactory {
        static final xa1 b = t91.b;
        static final pr f = t91.f;
        static final pr e = t91.e;
        static final pr g = t91.g;
        static final pr d = t91.d;
        static final ek h = t91.h;

        private ComposeNodeFactory() {
        }
    }

    /** Composer.Empty, what rememberedValue gives for an empty slot. */
    static final class EmptyStateHolder {
        static final Object a = Sentinel.EMPTY;

        private EmptyStateHolder() {
        }
    }

    /** Alignment values and the coroutine dispatcher key (a merged holder). */
    static final class JobKey {
        /** ContinuationInterceptor's key (a context's dispatcher). */
        static final kotlin.coroutines.ContinuationInterceptor.Key u = kotlin.coroutines.ContinuationInterceptor.Key;
        /** Alignment.Start (a column's default). */
        static final androidx.compose.ui.Alignment.Horizontal n = androidx.compose.ui.Alignment.Companion.getStart();
        /** Alignment.Top (a row's default). */
        static final androidx.compose.ui.Alignment.Vertical k = androidx.compose.ui.Alignment.Companion.getTop();
        /** Alignment.CenterVertically. */
        static final androidx.compose.ui.Alignment.Vertical l = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        /** Alignment.TopStart (a box's default). */
        static final androidx.compose.ui.Alignment b = androidx.compose.ui.Alignment.Companion.getTopStart();

        private JobKey() {
        }

        /**
         * IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) (the disabled
         * colours left to the library), as PauseButton's disabled button reads it. Its name is
         * mangled (Color values), so LibraryCalls calls it.
         */
        static y04 h(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
            // Passes 0L for the two further colour arguments and 12 as the last int, and keeps
            // only bits 1-6 of changed (the container and content colour fields); the returned
            // IconButtonColors is wrapped in y04.
            Object colors = LibraryCalls.callOn(androidx.compose.material3.IconButtonDefaults.class,
                    androidx.compose.material3.IconButtonDefaults.INSTANCE, "filledIconButtonColors-ro_MJ88",
                    new Class<?>[]{long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class},
                    containerColor, contentColor, 0L, 0L, Composer.unwrap(composer), changed & 0x7e, 12);
            return new y04((androidx.compose.material3.IconButtonColors) colors);
        }
    }

    /** Color models: {@link #a} the RGB model; a(x, y) whether two are the same; b(model) its name. */
    static final class ColorSpaceNames {
        static final long a = ColorSpaceModels.rgb();

        private ColorSpaceNames() {
        }

        /**
         * Models are compared by value with ==.
         */
        static boolean a(long model, long other) {
            return model == other;
        }

        static String b(long model) {
            return ColorSpaceModels.name(model);
        }
    }

    /*
     * The types of toImageVectorPainter, which no caller reaches (a copy of Compose UI's
     * rememberVectorPainter; the app's icons go through the library's own), and of
     * withHapticFeedback, named per this file. What they would do throws.
     */

    /** unwrapHolder: a boxed incomplete job state (kotlinx's IncompleteStateBox, private to kotlinx). */
    static final class ValueHolder {
        final x34 a;

        ValueHolder(x34 state) {
            this.a = state;
        }
    }

    private static UnsupportedOperationException noCaller(String name) {
        return new UnsupportedOperationException(name + ": no caller reaches this ComposeUiUtilsKt member");
    }

    /** toImageVectorPainter: the painter (its size, mirroring and vector). */
    static final class VectorPainterState {
        androidx.compose.runtime.MutableState e;
        androidx.compose.runtime.MutableState f;
        nk9 g;

        VectorPainterState(GroupBuilder root) {
            throw noCaller("VectorPainterState");
        }
    }

    /** toImageVectorPainter: the painter's vector (its tint, viewport and name). */
    static final class nk9 {
        androidx.compose.runtime.MutableState g;
        androidx.compose.runtime.MutableState i;
        String c;
    }

    /** toImageVectorPainter: a tint filter (color, blend mode). */
    static final class xj0 {
        xj0(long color, int blendMode) {
            throw noCaller("xj0");
        }
    }

    /** toImageVectorPainter: a packed size. */
    static final class SizeHolder {
        SizeHolder(long packedSize) {
            throw noCaller("SizeHolder");
        }
    }

    /** withHapticFeedback: the element. */
    static final class pa extends Modifier2 {
        pa(Function2 handler) {
            super(androidx.compose.ui.Modifier.Companion);
            throw noCaller("pa");
        }
    }
}
