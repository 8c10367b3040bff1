/*
 * Static helpers for several unrelated jobs. They compute text-selection handles from packed
 * layout ranges, compare and resolve reflected generic types, and parse names of recently deleted
 * recordings. They also build a plain-text device report, estimate a worker count from CPU info,
 * do ceiling integer division, wrap suppliers for caching, and compose the dialog that gates a pro
 * feature behind an ad or an upgrade. The selection methods feed each other: createSelection
 * builds a HandlePair through getOffsetForHandle, and normalizeSelection then widens a collapsed
 * pair through withOffset. The Compose functions follow the composer protocol: each opens a
 * restart group, skips when no input changed and registers a restart lambda on exit.
 */
package unnamed;

import unnamed.apputils5.BoolRef;
import unnamed.apputils5.CheckLambda;
import unnamed.apputils5.LayoutResult;
import unnamed.apputils5.LazyUtils;
import unnamed.apputils5.LineLookupLambda;
import unnamed.apputils5.SelectionInfo;
import unnamed.apputils5.SelectionState;
import unnamed.apputils5.SnapLambda;
import unnamed.apputils5.TextLayoutProvider;
import unnamed.apputils5.ButtonPresets;
import unnamed.apputils5.ComposeUtils;
import unnamed.apputils5.ContentLambda;
import unnamed.apputils5.DialogHost;
import unnamed.apputils5.ObserverUtils;
import unnamed.apputils5.ProButtonLambda;
import unnamed.apputils5.ProGateAction;
import unnamed.apputils5.PurchaseButton;
import unnamed.apputils5.ResumeObserver;
import unnamed.apputils5.SpanConverter;
import unnamed.apputils5.StatusBadge;
import unnamed.apputils5.StrokeDefaults;
import androidx.compose.foundation.ScrollState;
import kotlin.reflect.KClass;
import unnamed.AppUtils5Joins.Lazy2;
import unnamed.AppUtils5Joins.TypeKeys;
import unnamed.AppUtils5Joins.UpgradeAction;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.common.base.Supplier;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.TypedValue;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.chromium.net.ApiVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AppUtils5 {
    public static VectorIcon cachedIcon;

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density; 16 dp
     * at density 2.0 gives 32 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Each call builds a new mi3 from four freshly constructed parts, so callers never share
     * component instances.
     */
    public static dramerex.mi3 createDefaultAdComponents() {
        return new dramerex.mi3(new dramerex.ur2(), new dramerex.fh1(), new dramerex.tu2(),
                new dramerex.s8());
    }

    /**
     * Never returns null: any exception while reading settings is recorded and replaced by a
     * default-constructed v03. The string settings default to "" and the boolean settings to false
     * when absent.
     */
    public static dramerex.v03 parseClickConfig(AppSettings2 appSettings2) {
        dramerex.v03 config;
        try {
            String clickString = dramerex.d62.a(appSettings2, "click_string", "");
            String reportUrl = dramerex.d62.a(appSettings2, "report_url", "");
            boolean nonMaliciousReporting = dramerex.d62.a(appSettings2, "non_malicious_reporting_enabled", false);
            boolean protectionEnabled = dramerex.d62.a(appSettings2, "protection_enabled", false);
            JsonParser0 allowedHeaders = dramerex.d62.e(appSettings2, "allowed_headers");
            ArrayList headers = new ArrayList();
            // A missing "allowed_headers" entry leaves the header list empty rather than failing.
            if (allowedHeaders != null) {
                int index = 0;
                for (Object obj : allowedHeaders.values) {
                    int nextIndex = index + 1;
                    // The index only guards against wrapping past Integer.MAX_VALUE; it is not
                    // otherwise used.
                    if (index < 0) {
                        ItemsHost.throwIndexOverflow();
                        throw null;
                    }
                    // A null value is dropped. An element that is not a HeaderValue throws
                    // ClassCastException, which the catch below turns into the default config.
                    String value = ((HeaderValue) obj).value();
                    if (value != null) {
                        headers.add(value);
                    }
                    index = nextIndex;
                }
            }
            config = new dramerex.v03(clickString, reportUrl, nonMaliciousReporting, protectionEnabled, headers);
        } catch (Exception e) {
            // The message, or the exception class name when the message is null, is appended to
            // the shared error result before falling back.
            ArrayList messages = InternalUtils.toErrorResult(e).messages;
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getName();
            }
            messages.add(message);
            config = null;
        }
        if (config == null) {
            return new dramerex.v03();
        }
        return config;
    }

    /**
     * A crossStatus of 1 means the handles are crossed. The same flag is passed to both handle
     * lookups and stored in the pair, so start and end stay consistent.
     */
    public static final HandlePair createSelection(SelectionState selectionState, TextLayoutProvider textLayoutProvider) {
        boolean crossed;
        if (selectionState.getCrossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new HandlePair(
                getOffsetForHandle(selectionState.getStartInfo(), crossed, true, selectionState.getStartSlot(), textLayoutProvider),
                getOffsetForHandle(selectionState.getEndInfo(), crossed, false, selectionState.getEndSlot(), textLayoutProvider),
                crossed);
    }

    public static final SelectionHandle updateSelectionAnchor(SelectionState selectionState, SelectionInfo selectionInfo, SelectionHandle previous) {
        // The offset and slot belong to whichever handle is being dragged. The start handle reads
        // rangeStart and getStartSlot, the end handle reads rangeEnd and getEndSlot.
        int offset = selectionState.isStartHandle() ? selectionInfo.rangeStart : selectionInfo.rangeEnd;
        int slot = selectionState.isStartHandle() ? selectionState.getStartSlot() : selectionState.getEndSlot();
        int originOffset = selectionInfo.originOffset;
        LayoutResult layoutResult = selectionInfo.layoutResult;
        int previousOffset = selectionInfo.previousOffset;
        // Outside the origin slot no snapping is attempted and the raw offset becomes the handle.
        if (slot != originOffset) {
            return selectionInfo.toPoint(offset);
        }
        boolean crossFlag = true;
        // Both the current line and the snapped handle are lazy. The early returns below that
        // never need them skip the line lookup and the snap computation.
        LazyValue currentLine = LazyUtils.lazyOf(3, new LineLookupLambda(offset, 1, selectionInfo));
        int otherOffset = selectionState.isStartHandle() ? selectionInfo.rangeEnd : selectionInfo.rangeStart;
        LazyValue snapped = LazyUtils.lazyOf(3, new SnapLambda(selectionInfo, offset, otherOffset, selectionState, currentLine));
        // Moving onto a different selectable always snaps.
        if (selectionInfo.selectableId != previous.selectableId) {
            return (SelectionHandle) snapped.getValue();
        }
        // An unchanged offset returns the previous handle object itself, keeping its direction and
        // id.
        if (offset == previousOffset) {
            return previous;
        }
        // Changing lines always snaps. Only moves within the same line reach the word check below.
        int previousLine = layoutResult.paragraph.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionHandle) snapped.getValue();
        }
        int previousHandleOffset = previous.offset;
        // wordBoundary packs the word around the previous handle as start in the high 32 bits and
        // end in the low 32 bits.
        long wordBoundary = layoutResult.wordBoundary(previousHandleOffset);
        boolean isStartHandle = selectionState.isStartHandle();
        // The handle moved away from the other one: snap only inside a word
        if (previousOffset == -1 || offset != previousOffset && (isStartHandle ^ (selectionInfo.getCrossStatus() != 1 ? false : crossFlag) ? offset < previousOffset : offset > previousOffset)) {
            int zeroRange = TextRanges.zero;
            // If the previous handle was not on either edge of its word, the raw offset is
            // returned. For a word spanning 4..9 with the previous handle at 6, the handle is not
            // snapped.
            if (previousHandleOffset != (int) (wordBoundary >> 32) && previousHandleOffset != (int) (wordBoundary & 0xffffffffL)) {
                return selectionInfo.toPoint(offset);
            }
            return (SelectionHandle) snapped.getValue();
        }
        return selectionInfo.toPoint(offset);
    }

    /**
     * Slots other than the origin slot take the range offset as is. Only the origin slot is
     * widened through the layout provider's packed range.
     */
    public static final SelectionHandle getOffsetForHandle(SelectionInfo selectionInfo, boolean crossed, boolean isStart, int slot, TextLayoutProvider textLayoutProvider) {
        int offset;
        if (isStart) {
            offset = selectionInfo.rangeStart;
        } else {
            offset = selectionInfo.rangeEnd;
        }
        if (slot != selectionInfo.originOffset) {
            return selectionInfo.toPoint(offset);
        }
        long range = textLayoutProvider.getOffset(selectionInfo, offset);
        long position;
        // crossed XOR isStart picks the packed start (high 32 bits) for an uncrossed start handle
        // and the packed end (low 32 bits) for an uncrossed end handle; crossing swaps them. For a
        // range packed as (5, 9), the uncrossed start handle gets 5 and the end handle gets 9.
        if (crossed ^ isStart) {
            int zeroRange = TextRanges.zero;
            position = range >> 32;
        } else {
            int zeroRange = TextRanges.zero;
            position = 0xffffffffL & range;
        }
        return selectionInfo.toPoint((int) position);
    }

    /**
     * Keeps the handle's selectableId but asks the layout for the text direction at the new
     * offset, because moving by a character can cross a bidi run.
     */
    public static final SelectionHandle withOffset(SelectionHandle selectionHandle, SelectionInfo selectionInfo, int offset) {
        int direction = selectionInfo.layoutResult.directionAt(offset);
        long selectableId = selectionHandle.selectableId;
        return new SelectionHandle(direction, offset, selectableId);
    }

    /**
     * Resolves Collection's type argument as seen from contextType. For ArrayList<String> the
     * resolved supertype is Collection<String> and the result is String.
     */
    public static Type getCollectionElementType(Type contextType) {
        if (!Collection.class.isAssignableFrom(Collection.class)) {
            throw new IllegalArgumentException();
        }
        Type resolve = TypeResolver.resolve(contextType, Collection.class,
                TypeResolver.resolveRaw(contextType, Collection.class, Collection.class), new LinkedHashSet<>());
        // A wildcard result is replaced by its first upper bound before checking for parameters.
        if (resolve instanceof WildcardType) {
            resolve = ((WildcardType) resolve).getUpperBounds()[0];
        }
        if (resolve instanceof ParameterizedType) {
            return ((ParameterizedType) resolve).getActualTypeArguments()[0];
        }
        // A resolved type with no parameters, such as a raw collection class, yields Object.
        return Object.class;
    }

    /**
     * Decides first whether the pair is collapsed. A null pair counts as collapsed, and a pair in
     * one selectable is collapsed when both offsets match.
     */
    public static final HandlePair normalizeSelection(HandlePair handlePair, SelectionState selectionState) {
        boolean crossed = false;
        boolean collapsed;
        if (handlePair != null) {
            SelectionHandle start = handlePair.start;
            long startId = start.selectableId;
            SelectionHandle end = handlePair.end;
            if (startId == end.selectableId) {
                if (start.offset == end.offset) {
                    collapsed = true;
                } else {
                    collapsed = false;
                }
            } else {
                // Across selectables the pair is collapsed only when the leading handle sits at
                // offset 0 and the other sits at the length of the first info's text. For
                // uncrossed handles the end handle is tested against 0 and the start handle
                // against the length.
                boolean handlesCrossed = handlePair.handlesCrossed;
                if ((handlesCrossed ? start : end).offset == 0) {
                    SelectionHandle other = handlesCrossed ? end : start;
                    if (selectionState.getFirstInfo().layoutResult.layoutInput.text.value.length() == other.offset) {
                        // The flag starts true and the check run over every info decides whether
                        // it stays true.
                        BoolRef allEmpty = new BoolRef(0);
                        allEmpty.value = true;
                        selectionState.forEachInfo(new CheckLambda(19, allEmpty));
                        collapsed = allEmpty.value;
                    } else {
                        collapsed = false;
                    }
                } else {
                    collapsed = false;
                }
            }
        } else {
            collapsed = true;
        }
        if (collapsed) {
            String currentText = selectionState.getCurrentInfo().layoutResult.layoutInput.text.value;
            // A collapsed selection in a single non-empty text is widened by one character
            if (selectionState.getSize() <= 1 && selectionState.getPreviousSelection() != null && currentText.length() != 0) {
                SelectionInfo selectionInfo = selectionState.getCurrentInfo();
                String text = selectionInfo.layoutResult.layoutInput.text.value;
                int rangeStart = selectionInfo.rangeStart;
                int length = text.length();
                // At text start the moved handle goes to the next character boundary. With "abc"
                // and the end handle dragged, the end becomes CharOffsets.next(0) and the pair is
                // marked not crossed.
                if (rangeStart == 0) {
                    int next = CharOffsets.next(0, text);
                    if (selectionState.isStartHandle()) {
                        return HandlePair.copy(handlePair, withOffset(handlePair.start, selectionInfo, next), null, true, 2);
                    }
                    return HandlePair.copy(handlePair, null, withOffset(handlePair.end, selectionInfo, next), false, 1);
                }
                // At text end the handle steps back instead. With "abc" the target is
                // CharOffsets.previous(3) and the crossed flag is the mirror of the start case.
                if (rangeStart == length) {
                    int previous = CharOffsets.previous(length, text);
                    if (selectionState.isStartHandle()) {
                        return HandlePair.copy(handlePair, withOffset(handlePair.start, selectionInfo, previous), null, false, 2);
                    }
                    return HandlePair.copy(handlePair, null, withOffset(handlePair.end, selectionInfo, previous), true, 1);
                }
                // In the middle, the crossed state is inherited from the previous selection and
                // decides the direction to step.
                HandlePair previousSelection = selectionState.getPreviousSelection();
                if (previousSelection != null && previousSelection.handlesCrossed) {
                    crossed = true;
                }
                int offset;
                // An uncrossed start handle steps backward and an uncrossed end handle steps
                // forward. From rangeStart 1 the end handle moves to CharOffsets.next(1).
                if (selectionState.isStartHandle() ^ crossed) {
                    offset = CharOffsets.previous(rangeStart, text);
                } else {
                    offset = CharOffsets.next(rangeStart, text);
                }
                if (selectionState.isStartHandle()) {
                    return HandlePair.copy(handlePair, withOffset(handlePair.start, selectionInfo, offset), null, crossed, 2);
                }
                handlePair = HandlePair.copy(handlePair, null, withOffset(handlePair.end, selectionInfo, offset), crossed, 1);
            }
        }
        return handlePair;
    }

    /**
     * Structural equality for reflected types, so types built by different code paths compare
     * equal by content.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        // A Class is also equal to a GenericArrayType whose component type matches. String[].class
        // equals a generic array type with component String.
        if (type instanceof Class) {
            if (type2 instanceof GenericArrayType) {
                return typesEqual(((Class) type).getComponentType(), ((GenericArrayType) type2).getGenericComponentType());
            }
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // ParameterizedTypeData exposes its arguments array directly, avoiding the copy that
            // getActualTypeArguments may return.
            Type[] arguments = parameterizedType instanceof ParameterizedTypeData ? ((ParameterizedTypeData) parameterizedType).typeArguments : parameterizedType.getActualTypeArguments();
            Type[] arguments2 = parameterizedType2 instanceof ParameterizedTypeData ? ((ParameterizedTypeData) parameterizedType2).typeArguments : parameterizedType2.getActualTypeArguments();
            // Owner types are compared recursively; two null owners match through the identity
            // check at the top.
            return typesEqual(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(arguments, arguments2);
        }
        if (type instanceof GenericArrayType) {
            if (type2 instanceof Class) {
                return typesEqual(((Class) type2).getComponentType(), ((GenericArrayType) type).getGenericComponentType());
            }
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            // Type variables match only when declared by the same generic declaration with the
            // same name, so T of two different classes differs.
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the major part before the first dot is parsed; "58.1.2" gives 58, below 59, so
     * getApiLevel is used. A non-numeric major part throws NumberFormatException to the caller.
     */
    public static int getCronetApiLevel() {
        if (Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]) < 59) {
            return ApiVersion.getApiLevel();
        }
        return ApiVersion.getMaximumAvailableApiLevel();
    }

    /**
     * Strips the 22-character recently-deleted prefix and an optional parenthesised part.
     * ".evr_recently_deleted_(1000)memo.m4a" becomes "memo.m4a".
     */
    public static String extractOriginalName(String str) {
        if (isRecentlyDeleted(str)) {
            // Prefix is followed by an optional "(timestamp)" part
            int closingIndex = StringContainsUtils.indexOfChar(str, ')', 22, 4);
            // The search for ')' starts at index 22. A missing ')' gives -1, so the name falls
            // back to everything after the prefix.
            if (str.length() > 22 && str.charAt(22) == '(' && closingIndex > 0) {
                return str.substring(closingIndex + 1);
            }
            // Names without a '(' right after the prefix keep everything after the prefix.
            return str.substring(22);
        }
        return str;
    }

    /**
     * Reads /proc/cpuinfo as a list of lines and derives a count from them. The result is never
     * below 2.
     */
    public static int getCpuCoreCount() {
        int count;
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            List lines;
            try {
                CpuLineReader cpuLineReader = new CpuLineReader(bufferedReader);
                lines = SequenceUtils.toList(new CpuLineSequence(cpuLineReader));
            } catch (Throwable th) {
                // Closes the reader with the pending throwable attached before rethrowing, so the
                // outer catch still runs the fallback.
                CommonUtils.closeQuietly(bufferedReader, th);
                throw th;
            }
            // The reader is closed before computing, so the file handle is released even if the
            // calculation throws.
            bufferedReader.close();
            count = CpuCountCalculator.compute(new CpuCountCalculator(lines));
        } catch (Exception e) {
            ItemsHost.logDebugWithError("Couldn't read CPU info", e);
            // The fallback reserves four processors and clamps at 0, and the final floor lifts it
            // to 2. With 8 processors the result is 4, and with 4 it is 2.
            count = Runtime.getRuntime().availableProcessors() - 4;
            if (count < 0) {
                count = 0;
            }
        }
        return count < 2 ? 2 : count;
    }

    /**
     * Maps any reflected type to the class that erases it. Type variables become Object and
     * wildcards use their first upper bound.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the component's raw class supplies the array class, so
            // List<String>[] maps to List[].class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        String str = "null";
        if (type != null) {
            str = type.getClass().getName();
        }
        // Null is reported with the label "null", since it has no class to name.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + str);
    }

    /**
     * Builds a text report of label and value lines, followed by a fixed block of Build fields.
     * Any exception in the outer block is logged and the text gathered so far is kept. The report
     * always ends with two newlines.
     */
    public static String buildDeviceReport(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            Object[] secondFormatArgs = new Object[3];
            secondFormatArgs[0] = context;
            Object[] firstFormatArgs = new Object[3];
            firstFormatArgs[0] = context;
            Object[] probeFormatArgs = new Object[3];
            probeFormatArgs[0] = context;
            Object[] lookupArgs = new Object[2];
            // Every class, method, field and label name in this method is produced at runtime by
            // ItemsHost.cycleCharacters and ExceptionHandlers.toBytes, then read as UTF-8.
            byte[] contextGetterBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "mZj1XUnF2ahIGZnV2b=FUZ0F", 1));
            Charset charset = CharsetConstants.UTF_8;
            String contextGetterName = new String(contextGetterBytes, charset);
            byte[] lookupMethodBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "mZ0F2Zu82UjFUZ=VGanl", 1));
            String lookupMethodName = new String(lookupMethodBytes, charset);
            byte[] nameGetterBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(3, "UZj52ahV2b0FWUnUGZ=F", 1));
            String nameGetterName = new String(nameGetterBytes, charset);
            byte[] contextClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "CYv5me05Wb09HLj5nZpQkbkRWZ=N2cl5", 1));
            Class contextClass = Class.forName(new String(contextClassBytes, charset));
            // Both getters are no-argument methods looked up on the class loaded by name above,
            // and called on the given context.
            Method contextGetter = contextClass.getMethod(contextGetterName, null);
            Method nameGetter = contextClass.getMethod(nameGetterName, null);
            Object service = contextGetter.invoke(context, null);
            Class serviceClass = service.getClass();
            Class[] lookupParamTypes = new Class[2];
            lookupParamTypes[0] = String.class;
            Class intType = lookupParamTypes[1] = int.class;
            // The lookup method takes a String and an int. Its arguments are the name from
            // nameGetter and the OR of two int fields of the service.
            Method lookupMethod = serviceClass.getMethod(lookupMethodName, lookupParamTypes);
            String name = (String) (lookupArgs[0] = (String) nameGetter.invoke(context, null));
            byte[] firstFlagBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "QRU1ERU=0XFFEQ=V0VfF", 1));
            String firstFlagName = new String(firstFlagBytes, charset);
            byte[] secondFlagBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(3, "FRJV0RSV0RU5VXBM1V=N", 1));
            String secondFlagName = new String(secondFlagBytes, charset);
            Field firstFlagField = service.getClass().getField(firstFlagName);
            Field secondFlagField = service.getClass().getField(secondFlagName);
            Object firstFlag = firstFlagField.get(service);
            Object secondFlag = secondFlagField.get(service);
            int firstFlagValue = (Integer) firstFlag;
            // Both flag fields are unboxed as Integer, so a field of another type throws
            // ClassCastException and ends the report body.
            lookupArgs[1] = ((Integer) secondFlag).intValue() | firstFlagValue;
            Object info = lookupMethod.invoke(service, lookupArgs);
            byte[] firstInfoFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "ydW5vcmUhb2V=bkl", 1));
            String firstInfoFieldName = new String(firstInfoFieldBytes, charset);
            byte[] secondInfoFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(3, "2dvlmZvVGbyUkc=N", 1));
            String secondInfoFieldName = new String(secondInfoFieldBytes, charset);
            byte[] thirdInfoFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(3, "2chFGbnFWZjUUa=5", 1));
            String thirdInfoFieldName = new String(thirdInfoFieldBytes, charset);
            // Three public fields of the returned info object become the first three label and
            // value lines.
            Field firstInfoField = info.getClass().getField(firstInfoFieldName);
            Field secondInfoField = info.getClass().getField(secondInfoFieldName);
            Field thirdInfoField = info.getClass().getField(thirdInfoFieldName);
            byte[] firstLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "2VvVjcglmbyo", 1));
            String firstLabel = new String(firstLabelBytes, charset);
            byte[] secondLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "iVyliblAmcvB2O=V2bjR", 1));
            String secondLabel = new String(secondLabelBytes, charset);
            byte[] thirdLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "iUjFSYlAGanBWO=F2Zu1", 1));
            String thirdLabel = new String(thirdLabelBytes, charset);
            sb.append(firstLabel);
            sb.append(firstInfoField.get(info));
            sb.append("\n");
            sb.append(secondLabel);
            sb.append(secondInfoField.get(info));
            sb.append("\n");
            sb.append(thirdLabel);
            sb.append(thirdInfoField.get(info));
            sb.append("\n");
            byte[] stringMethodBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "GZnVWbjF2Zy5WasVUUzU2b05Gd=FGShF", 1));
            String stringMethodName = new String(stringMethodBytes, charset);
            // A one-String method on the service is called with the same name used for the lookup,
            // and its result gets its own line.
            String stringResult = (String) service.getClass().getMethod(stringMethodName, String.class).invoke(service, name);
            byte[] stringLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "pUWF6bGxnInFsZANjZS=0aXB=Y2I", 1));
            sb.append(new String(stringLabelBytes, charset));
            sb.append(stringResult);
            sb.append("\n");
            byte[] firstLongFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "tZ3NsZmR0VQlJYG=ybWl=cnx", 1));
            String firstLongFieldName = new String(firstLongFieldBytes, charset);
            byte[] secondLongFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "WbzVGZpUGdwFVb=FFZ0R", 1));
            String secondLongFieldName = new String(secondLongFieldBytes, charset);
            Field firstLongField = info.getClass().getField(firstLongFieldName);
            Field secondLongField = info.getClass().getField(secondLongFieldName);
            byte[] utilityClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "mYh9XZpZWdpRXbv5CZlhHck5CV0MmcE5XL=1mY0R", 1));
            String utilityClassName = new String(utilityClassBytes, charset);
            byte[] firstConstantBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "ERUdQTIFkXf=UTU91R=F1RSN", 1));
            String firstConstantName = new String(firstConstantBytes, charset);
            byte[] secondConstantBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "NRUNfRkFIVQ9UTE=SX1l=T1d", 1));
            String secondConstantName = new String(secondConstantBytes, charset);
            byte[] thirdConstantBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(11, "1RI=1UUVUWSdkT=NgXBFUTf9", 1));
            String thirdConstantName = new String(thirdConstantBytes, charset);
            byte[] utilityMethodBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(11, "GZ09VbpFWR=FmZyRWb0U", 1));
            String utilityMethodName = new String(utilityMethodBytes, charset);
            Class utilityClass = Class.forName(utilityClassName);
            Field firstConstantField = utilityClass.getField(firstConstantName);
            Field secondConstantField = utilityClass.getField(secondConstantName);
            Field thirdConstantField = utilityClass.getField(thirdConstantName);
            // The static utility method takes the context class, a long and an int. The int is the
            // OR of three static int constants read from the same utility class.
            Method utilityMethod = utilityClass.getMethod(utilityMethodName, contextClass, long.class, intType);
            int firstConstant = (Integer) firstConstantField.get(utilityClass);
            int secondConstant = (Integer) secondConstantField.get(utilityClass);
            int thirdConstant = (Integer) thirdConstantField.get(utilityClass);
            probeFormatArgs[1] = firstLongField.get(info);
            int combinedFlags = firstConstant | secondConstant | thirdConstant;
            probeFormatArgs[2] = combinedFlags;
            // This first call uses the first long field and its result is not appended.
            utilityMethod.invoke(utilityClass, probeFormatArgs);
            byte[] firstValueLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "zRGQudmVgOGlkaiFyIWAscG5=b39", 1));
            String firstValueLabel = new String(firstValueLabelBytes, charset);
            byte[] secondValueLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "tTCRgZGBhdTF1dGozcGlgdGU", 1));
            String secondValueLabel = new String(secondValueLabelBytes, charset);
            sb.append(firstValueLabel);
            firstFormatArgs[1] = firstLongField.get(info);
            firstFormatArgs[2] = combinedFlags;
            // The same call is repeated and appended, then made again with the second long field.
            sb.append(utilityMethod.invoke(utilityClass, firstFormatArgs));
            sb.append("\n");
            sb.append(secondValueLabel);
            secondFormatArgs[1] = secondLongField.get(info);
            secondFormatArgs[2] = combinedFlags;
            sb.append(utilityMethod.invoke(utilityClass, secondFormatArgs));
            sb.append("\n");
            sb.append("\n");
            byte[] arrayFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(3, "mclF2c0lwdn=Xb=J", 1));
            String arrayFieldName = new String(arrayFieldBytes, charset);
            Object arrayValue = info.getClass().getField(arrayFieldName).get(info);
            Object[] elements;
            // A non-array field value leaves elements null, and no per-element lines are written.
            if (arrayValue instanceof Object[]) {
                elements = (Object[]) arrayValue;
            } else {
                elements = null;
            }
            byte[] elementClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "mas9AYnVmYi=SLjFWa=5kd25", 1));
            Class<?> elementClass = Class.forName(new String(elementClassBytes, charset));
            byte[] elementMethodBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "vaEUzZGN=aGF", 1));
            Method elementMethod = elementClass.getMethod(new String(elementMethodBytes, charset), null);
            byte[] elementLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(5, "zSAUvaG=6ZGF=IGN", 1));
            String elementLabel = new String(elementLabelBytes, charset);
            boolean defaultFlag = false;
            if (elements != null) {
                int length = elements.length;
                // Each element adds one line holding the element label and the result of the
                // element class's no-argument method.
                for (int index = 0; index < length; index++) {
                    Object element = elements[index];
                    sb.append(elementLabel);
                    sb.append(elementMethod.invoke(element, null));
                    sb.append("\n");
                }
            }
            byte[] flagsClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "WYp5nc05WZ0BGam5CZtxWbk5WLp9wcj5kYu=mb0F2S=92LwF", 1));
            charset = CharsetConstants.UTF_8;
            Class flagsClass = Class.forName(new String(flagsClassBytes, charset));
            byte[] flagsGetterBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "2ZwRmQj52bpZXYJVGbvBXb0l", 1));
            Method flagsGetter = contextClass.getMethod(new String(flagsGetterBytes, charset), null);
            byte[] flagsFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "mZ=M3Zhx", 1));
            Field flagsField = flagsClass.getField(new String(flagsFieldBytes, charset));
            byte[] flagLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "WRnoWZiJGYgdTdsV", 1));
            String flagLabel = new String(flagLabelBytes, charset);
            // The int read from the object returned by flagsGetter is tested against a static mask
            // field. The line shows true when any masked bit is set, and false otherwise because
            // defaultFlag is false.
            int flags = (Integer) flagsField.get(flagsGetter.invoke(context, null));
            byte[] maskFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "kRB9URBxkREJ0QFx1RVd", 1));
            int mask = (Integer) flagsClass.getField(new String(maskFieldBytes, charset)).get(flagsClass);
            sb.append(flagLabel);
            sb.append((flags & mask) != 0 ? true : defaultFlag);
            sb.append("\n");
            // Failures in this optional section are logged and skipped, so the Build fields below
            // are still appended.
            try {
                byte[] wrapperClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(9, "2aWBacnl1YmxGaCpsdSFlaX5pLG5", 1));
                String wrapperClassName = new String(wrapperClassBytes, charset);
                byte[] resultClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(9, "1an5sYQBpdmRaLS=FcGFyan5=bCl2eXp", 1));
                String resultClassName = new String(resultClassBytes, charset);
                Object[] constructorArgs = new Object[1];
                byte[] sourceFieldBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "mcl9GcyN2R1l", 1));
                String sourceFieldName = new String(sourceFieldBytes, charset);
                Class[] constructorParamTypes = new Class[1];
                Class[] methodParamTypes = new Class[1];
                byte[] parameterClassBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "masNwYnlmY0=SLuFWc=5lZ25", 1));
                String parameterClassName = new String(parameterClassBytes, charset);
                byte[] wrapperMethodBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "WZ0VnR=52c0k", 1));
                String wrapperMethodName = new String(wrapperMethodBytes, charset);
                byte[] wrapperArgumentBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "yYlg3Zh52c=NXckx", 1));
                String wrapperArgument = new String(wrapperArgumentBytes, charset);
                Class<?> wrapperClass = Class.forName(wrapperClassName);
                Class<?> resultClass = Class.forName(resultClassName);
                Class parameterClass = methodParamTypes[0] = Class.forName(parameterClassName);
                Field sourceField = flagsClass.getField(sourceFieldName);
                constructorParamTypes[0] = parameterClass;
                Method wrapperMethod = wrapperClass.getMethod(wrapperMethodName, methodParamTypes);
                Constructor<?> constructor = wrapperClass.getConstructor(constructorParamTypes);
                constructorArgs[0] = sourceField.get(flagsGetter.invoke(context, null));
                // A wrapper is constructed from a field value of the object returned by
                // flagsGetter, then a method is called on it with a string argument. A null result
                // adds no line.
                Object result = wrapperMethod.invoke(constructor.newInstance(constructorArgs), wrapperArgument);
                byte[] resultMethodBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "2ZjJ3Q0V", 1));
                Method resultMethod = resultClass.getMethod(new String(resultMethodBytes, charset), null);
                byte[] resultLabelBytes = ExceptionHandlers.toBytes(ItemsHost.cycleCharacters(7, "iR4NWctAGIoN3O=VGZrV", 1));
                String resultLabel = new String(resultLabelBytes, charset);
                if (result != null) {
                    sb.append(resultLabel);
                    sb.append(resultMethod.invoke(result, null));
                    sb.append("\n");
                }
            } catch (Exception e) {
                ItemsHost.logThrowable(e);
            }
            // Build.SUPPORTED_ABIS is copied into a list so all ABIs print on one line.
            sb.append("\nBoard: ").append(Build.BOARD).append("\n").append("Brand: ").append(Build.BRAND).append("\n").append("CPU ABI: ").append(ItemsHost.listOf(Arrays.copyOf(Build.SUPPORTED_ABIS, Build.SUPPORTED_ABIS.length))).append("\n").append("Device: ").append(Build.DEVICE).append("\n").append("Manufacturer: ").append(Build.MANUFACTURER).append("\n").append("Model: ").append(Build.MODEL).append("\n").append("Product: ").append(Build.PRODUCT).append("\n").append("Version codename: ").append(Build.VERSION.CODENAME).append("\n").append("Version incremental: ").append(Build.VERSION.INCREMENTAL).append("\n").append("Version release: ").append(Build.VERSION.RELEASE).append("\n").append("Version code: ").append(Build.VERSION.SDK_INT).append("\n");
        } catch (Exception e2) {
            ItemsHost.logThrowable(e2);
        }
        sb.append("\n\n");
        return sb.toString();
    }

    public static long getExpiryTime(Uri uri, String str) {
        try {
            // Deleted files expire 30 days after the timestamp in their name
            return Long.parseLong(str.substring(23, StringContainsUtils.indexOfChar(str, ')', 22, 4))) + 2592000000L;
        } catch (Exception e) {
            // An unparsable name yields Long.MAX_VALUE, so such a file never reaches its expiry.
            ItemsHost.logErrorCaller("Couldn't parse delete timestamp for file " + uri, e);
            return Long.MAX_VALUE;
        }
    }

    public static final DoubleValue newDoubleValue(double d) {
        return new DoubleValue(d);
    }

    /**
     * Keeps one TextMeasurer in the composer's slot table. It is rebuilt only when the font
     * resolver, density or layout direction changes, or on first composition, where the slot holds
     * Sentinel.EMPTY. The 8 is the measurer's cache size and is included in the change check.
     */
    public static final TextMeasurer rememberConfigState(ComposerScope composer) {
        FontFamily.Resolver fontLoader = (FontFamily.Resolver) composer.consume(LocalKeys.localFontLoader);
        Density density = (Density) composer.consume(LocalKeys.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalKeys.localLayoutDirection);
        boolean changed = composer.changed(fontLoader) | composer.changed(density) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == Sentinel.EMPTY) {
            nextSlot = new TextMeasurer(fontLoader, density, layoutDirection, 8);
            composer.updateRememberedValue(nextSlot);
        }
        return (TextMeasurer) nextSlot;
    }

    /**
     * Shared prefix test behind extractOriginalName and, by its callers, getExpiryTime.
     */
    public static boolean isRecentlyDeleted(String str) {
        return StringUtils.startsWith(str, ".evr_recently_deleted_", false);
    }

    /**
     * A positive value prints as milliseconds followed by its date in the default time zone with
     * US digits, such as "1000 (…)". Zero and negative values print as the bare number, for
     * example "0".
     */
    public static String formatTimestamp(long j) {
        try {
            return j > 0 ? j + " (" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US).format(new Date(j)) + ")" : String.valueOf(j);
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
            return String.valueOf(j);
        }
    }

    /**
     * Division rounded toward positive infinity; only the CEILING branch of the switch is taken.
     * 7/2 gives 4, -7/2 gives -3, and 6/3 gives 2 with no rounding. A zero divisor throws
     * ArithmeticException.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder carries the dividend's sign. 7/2
        // gives quotient 3 and remainder 1, while -7/2 gives -3 and -1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // 1 or -1 depending on the sign of the exact quotient
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // For 7/2 the signum is +1, so the quotient is bumped to 4. For -7/2 the signum is
                // -1 and the truncated -3 is already the ceiling.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Rounding away from the truncated quotient means moving one step in the sign of the
            // true result.
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Suppliers already wrapped are returned as is, so wrapping twice gives back the same object.
     * Serializable suppliers get the serializable wrapper and all others get the non-serializable
     * one.
     */
    public static Supplier toSerializableWrapper(Supplier supplier) {
        if (!(supplier instanceof NonSerializableMemoizer)) {
            if (supplier instanceof SerializableMemoizer) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableMemoizer(supplier);
            }
            return new NonSerializableMemoizer(supplier);
        }
        return supplier;
    }

    /**
     * Composes the pro-feature gate. It obtains a SyncViewModel, collects its load state and
     * events, builds the title and description for the feature, and shows ProUpsellBox with a
     * watch-ad action and an upgrade action. Two effects then forward view-model events to onEvent
     * and run the launch work with onLaunch.
     */
    public static final void ProFeatureGate(int feature, Dispatcher dispatcher, Function0 onUpgrade, Function0 onEvent, Function0 onLaunch, Function0 onDismiss, ComposerScope composer, int changedFlags) {
        composer.startRestartGroup(-263373340);
        // Each lambda contributes a pair of change bits, the higher bit when the instance changed.
        // onUpgrade uses 256 or 128, and onDismiss uses 131072 or 65536.
        int flags = changedFlags | (composer.changedInstance(onUpgrade) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024)
                | (composer.changedInstance(onLaunch) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // The body runs unless every masked pair reads unchanged (0x12493 masked to 0x12492) and
        // the force bit is clear. When skipped, the previous output is reused.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            LinkedHashMap initializerMap = new LinkedHashMap<>();
            Lazy2 initializer = new Lazy2(feature, 1);
            KClass key = TypeKeys.of(SyncViewModel.class);
            if (initializerMap.containsKey(key)) {
                String message = ComposeHelpers.joinMessage(key,
                        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                throw new IllegalArgumentException(message.toString());
            }
            // A one-entry initializer set binds SyncViewModel to Lazy2(feature, 1). The view model
            // is created through the current ViewModelStoreOwner, so it is shared with anything
            // else in that owner's scope.
            initializerMap.put(key, new ProviderPair(key, initializer));
            Collection values = initializerMap.values();
            ProviderPair[] pairs = (ProviderPair[]) values.toArray(new ProviderPair[0]);
            ViewModelInitializerSet viewModelInitializerSet = new ViewModelInitializerSet(Arrays.copyOf(pairs, pairs.length));
            ViewModelStoreOwner storeOwner = ComposeLocals.currentViewModelOwner(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; the rest get
            // CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SyncViewModel viewModel = (SyncViewModel) ViewModelFactories.create(TypeKeys.of(SyncViewModel.class), storeOwner, null, viewModelInitializerSet, extras, composer);
            ResumeObserver resumeObserver = ObserverUtils.rememberResumeObserver(viewModel, composer);
            cu5 loadState = CoroutineUtils.collectAsState(viewModel.loadState, composer);
            Object rememberedLogger = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            // The analytics logger is looked up from the context only on first composition and
            // then reused from the slot.
            if (rememberedLogger == empty) {
                rememberedLogger = AppComponents.from(context).analyticsLogger;
                composer.updateRememberedValue(rememberedLogger);
            }
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) rememberedLogger;
            // Ordinals 0, 1 and 2 select the edit, make-video and colorful-themes titles. Any
            // other ordinal throws UnmatchedBranchException; the description below follows the
            // same rule.
            int titleOrdinal = ComposeHelpers.ordinalOf(feature);
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw new UnmatchedBranchException(false);
                    }
                    titleRes = R.string.colorfulThemesAreAProFeature;
                } else {
                    titleRes = R.string.makeVideoIsAProFeature;
                }
            } else {
                titleRes = R.string.editIsAProFeature;
            }
            Resources resources = (Resources) composer.consume(CompositionLocals.localResources);
            Density density = (Density) composer.consume(LocalKeys.localDensity);
            boolean changed = composer.changed(resources) | composer.changedInt(titleRes);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // The title resource is turned into HTML with option 1
                // (TO_HTML_PARAGRAPH_LINES_INDIVIDUAL) and parsed back with 63
                // (FROM_HTML_MODE_COMPACT). Each stage is remembered and keyed on the previous
                // stage, so only changed inputs recompute.
                rememberedValue = Html.toHtml(new SpannedString(resources.getText(titleRes)), 1);
                composer.updateRememberedValue(rememberedValue);
            }
            String html = (String) rememberedValue;
            boolean changed2 = composer.changed(html);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = Html.fromHtml(html, 63);
                composer.updateRememberedValue(rememberedValue2);
            }
            Spanned spanned = (Spanned) rememberedValue2;
            boolean changed3 = composer.changed(spanned);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                SpannableStringBuilder withoutBreaks = new SpannableStringBuilder(spanned);
                rememberedValue3 = withoutBreaks;
                // Removing a newline shifts the next character into the same index, and the
                // decrement re-examines it. "a\n\nb" becomes "ab".
                for (int index = 0; index < withoutBreaks.length(); index++) {
                    if (withoutBreaks.charAt(index) == '\n') {
                        withoutBreaks.replace(index, index + 1, "");
                        index--;
                    }
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) rememberedValue3;
            boolean changed4 = composer.changed(spannableStringBuilder) | composer.changed((Density) composer.consume(LocalKeys.localDensity));
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // The spans are converted with the density, which is part of the change check, so
                // density-dependent sizes follow density changes.
                rememberedValue4 = SpanConverter.toAnnotatedText(spannableStringBuilder, density);
                composer.updateRememberedValue(rememberedValue4);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue4;
            int descriptionOrdinal = ComposeHelpers.ordinalOf(feature);
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        throw new UnmatchedBranchException(false);
                    }
                    descriptionRes = R.string.colorful_theme_pack_description;
                } else {
                    descriptionRes = R.string.detailsAboutMakeVideoOnRewardScreen;
                }
            } else {
                descriptionRes = R.string.detailsAboutEditOnRewardScreen;
            }
            String string = PreferenceKeys.stringResource(descriptionRes, composer);
            AdLoadState adLoadState = (AdLoadState) loadState.getValue();
            boolean changed5 = composer.changedInstance(analyticsLogger) | composer.changedInstance(resumeObserver);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ProGateAction(analyticsLogger, feature, resumeObserver, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 watchAction = (Function0) rememberedValue5;
            // (flags & 0x380) == 256 is true when onUpgrade's changed bit is set, so the upgrade
            // action is rebuilt for a new callback.
            boolean changed6 = (flags & 0x380) == 256 | composer.changedInstance(analyticsLogger);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new UpgradeAction(analyticsLogger, feature, onUpgrade);
                composer.updateRememberedValue(rememberedValue6);
            }
            // flags >> 15 & 0xe moves onDismiss's pair into ProUpsellBox's first slot. A changed
            // onDismiss gives 131072 >> 15 = 4.
            ProUpsellBox(onDismiss, annotatedText, string, dispatcher, adLoadState, watchAction, (Function0) rememberedValue6, composer, flags >> 15 & 0xe | 0xc00);
            cu5 events = CoroutineUtils.collectAsState(viewModel.events, composer);
            Unit eventValue = (Unit) events.getValue();
            // The event effect is rebuilt when the events state, onEvent (bit 2048) or the view
            // model changes, and is keyed on the current event value.
            boolean changed7 = composer.changed(events) | (flags & 0x1c00) == 2048 | composer.changedInstance(viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new CoroutineTaskLambda(events, onEvent, viewModel, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            CoroutineUtils.launchEffect((Function2) rememberedValue7, composer, eventValue);
            boolean changed8 = composer.changedInstance(viewModel) | (flags & 0xe000) == 16384;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new MultiCaseSuspendLambda(viewModel, onLaunch, null, 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Keyed on UnitValue.INSTANCE rather than a changing value, unlike the event effect
            // above.
            CoroutineUtils.launchEffect((Function2) rememberedValue8, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda repeats the call with the original changedFlags so the composer can
        // re-run this function alone.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new ParamLambda(feature, dispatcher, onUpgrade, onEvent, onLaunch, onDismiss, changedFlags);
        }
    }

    public static final void ProUpsellBox(Function0 onDismiss, AnnotatedText annotatedText, String str, Dispatcher dispatcher, AdLoadState adLoadState, Function0 onWatchAd, Function0 onUpgrade, ComposerScope composer, int changedFlags) {
        int flags;
        composer.startRestartGroup(227671272);
        // A parameter whose pair the caller left at zero is checked here. The caller can pre-set a
        // pair, as ProFeatureGate does with 0xc00, and skip the check.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(annotatedText) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(str) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(dispatcher) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInt(adLoadState.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onWatchAd) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onUpgrade) ? 1048576 : 524288;
        }
        // Skips only when every masked pair reads unchanged (0x92493 masked to 0x92492) and the
        // force bit is clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The dialog's content lambda is remembered under a fixed key and captures the same
            // six values. onDismiss's pair is passed through in the low bits.
            DialogHost.show(onDismiss, null, null, ComposableLambdas.rememberLambda(-1524867474,
                    new UpgradeContentRestart(annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, 0, (byte) 0), composer), composer,
                    flags & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new ProUpsellBoxRestart(onDismiss, annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, changedFlags);
        }
    }

    /**
     * Lays out a scrollable column. It holds a surface with the title content, then a centered
     * inner column with the ad prompt and the upgrade prompt and button. Two layout nodes are
     * opened, and the two endGroup(true) calls at the end close them in reverse order.
     */
    public static final void UpgradeContent(AnnotatedText annotatedText, String str, Dispatcher dispatcher, AdLoadState adLoadState, Function0 onWatchAd, Function0 onUpgrade, ComposerScope composer, int changedFlags) {
        composer.startRestartGroup(-992774272);
        int flags = changedFlags | (composer.changed(annotatedText) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(dispatcher) ? 256 : 128)
                | (composer.changedInt(adLoadState.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onWatchAd) ? 16384 : 8192) | (composer.changedInstance(onUpgrade) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ScrollState scrollPosition = ComposeUtils.rememberScroll(composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier scrollModifier = ComposeUtils.scrollModifier(baseModifier, scrollPosition);
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNodeSetters.Companion.getClass();
            xa1 constructor = UiNodeSetters.constructor;
            // A reusable node is created on first insertion and reused afterwards. The setters
            // that follow must run in this order, between starting the node and closing its group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = UiNodeSetters.setCompositeHash;
            NodeUpdater.set(setCompositeHash, composer, hashValue);
            ek hashUpdater = UiNodeSetters.hashUpdater;
            NodeUpdater.applyHash(hashUpdater, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materializeModifier);
            SurfaceBox.draw(null, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(575313233, new ContentLambda(23, annotatedText, str, dispatcher), composer),
                    composer, 12582912, 123);
            Alignment.Horizontal center = Alignments.centerHorizontally;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(center);
            float horizontalPadding = 24;
            // The inner column gets 24 of horizontal padding, with 16 above and 24 below.
            UiModifier rowModifier = CommonUtils.paddingEdges(CommonUtils.paddingSymmetric(alignElement, horizontalPadding, 0.0F, 2), 0.0F, 16, 0.0F, horizontalPadding, 5);
            float spacing = 8;
            LayoutPolicy innerPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), center, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            ComposeHelpers.applyCompositeHash(innerHash, composer, setCompositeHash, composer, hashUpdater);
            NodeUpdater.set(setModifier, composer, materializeModifier2);
            // The ad prompt is hidden once the video was closed. The two replace groups use
            // distinct keys so each branch keeps its own slot-table contents.
            if (adLoadState != AdLoadState.VideoClosed) {
                composer.startReplaceGroup(30341654);
                TextRenderer.renderText(PreferenceKeys.stringResource(R.string.watchAVideoAdToUnlockOnce, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                // flags >> 9 & 0x7e moves the adLoadState pair (2048/1024) into slot 0 and the
                // onWatchAd pair (16384/8192) into slot 1. 2048 >> 9 gives 4.
                StatusBadge.render(adLoadState, onWatchAd, composer, flags >> 9 & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(30587670);
                composer.endGroup(false);
            }
            UiModifier topPadding = CommonUtils.paddingEdges(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            TextRenderer.renderText(PreferenceKeys.stringResource(R.string.upgrade_to_pro_for_full_access, composer), topPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 48, 0, 262140);
            // The cart icon is built from path commands on a 24 by 24 viewport the first time it
            // is needed. It is then kept in the static field and reused by later compositions.
            VectorIcon icon = MiscHelpers.sharedInstance;
            if (icon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int strokeCap = StrokeDefaults.cap;
                SolidFill fill = new SolidFill(Palette.defaultFill);
                PathCommands path = ComposeHelpers.pathFrom(7.0F, 18.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(1.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(3.6F, 7.59F);
                path.lineToRelative(-1.35F, 2.45F);
                path.curveToRelative(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.42F, 15.0F);
                path.curveToRelative(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                path.lineToRelative(0.03F, -0.12F);
                path.lineToRelative(0.9F, -1.63F);
                path.horizontalLineToRelative(7.45F);
                path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                path.lineToRelative(3.58F, -6.49F);
                path.curveToRelative(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.21F, 4.0F);
                path.lineToRelative(-0.94F, -2.0F);
                path.lineTo(1.0F, 2.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                icon = iconBuilder.build();
                MiscHelpers.sharedInstance = icon;
            }
            // flags >> 12 & 0x70 shifts onUpgrade's pair (131072/65536) into the button's second
            // slot. 131072 >> 12 gives 32.
            PurchaseButton.render(false, onUpgrade, icon, PreferenceKeys.stringResource(R.string.upgrade_to_pro_title, composer), composer, flags >> 12 & 0x70, 1);
            // Closes the inner column node first, then the outer scroll column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new UpgradeContentRestart(annotatedText, str, dispatcher, adLoadState, onWatchAd, onUpgrade, changedFlags);
        }
    }

    /**
     * A text button whose content is a remembered lambda over onClick. It skips when onClick is
     * unchanged and the force bit is clear ((flags & 3) == 2).
     */
    public static final void ProFeatureButton(Function0 onClick, ComposerScope composer, int changedFlags) {
        composer.startRestartGroup(-539007773);
        int flags = changedFlags | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Buttons.textButton(onClick, ComposableLambdas.rememberLambda(109091627, new ProButtonLambda(26, onClick), composer), null, null, null, ButtonPresets.standard, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags & 0xe | 0x180030, 0, 16316);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the button is recomposed from the original changedFlags and the same
            // onClick.
            endRestartGroup.onCancel = new ProButtonLambda(changedFlags, 27, onClick);
        }
    }

    /** The Filled.PlayCircle icon, built once by its first user and cached here. */
    public static a24 sharedInstance;
}
