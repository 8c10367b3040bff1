package unnamed;

import unnamed.SchemeColorLocals.ColorPalette;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import unnamed.DurationJoins.DurationValue;
import unnamed.PlayFeatures.FeatureFlag;
import unnamed.AnimationJoins.VisibilityState;
import unnamed.RowColumnJoins.LayoutResult;
import unnamed.RowColumnJoins.LayoutScope;
import unnamed.SlotJoins.ScopeOwner;
import unnamed.SlotJoins.SlotAnchor;
import unnamed.SlotJoins.SlotTableWriter;
import unnamed.LazyJoins.BeyondBoundsInfo;
import unnamed.LazyJoins.EmptyLists;
import unnamed.LazyJoins.IntRangeBase;
import unnamed.LazyJoins.IntRangeValue;
import unnamed.LazyJoins.InternalChecks;
import unnamed.LazyJoins.Interval;
import unnamed.LazyJoins.ItemProvider;
import unnamed.LazyJoins.LazyIndexLookup;
import unnamed.LazyJoins.MutableVec;
import unnamed.LazyJoins.PinnedItem;
import unnamed.LazyJoins.PinnedItems;
import unnamed.SerializationJoins.ContextualKinds;
import unnamed.SerializationJoins.Descriptor;
import unnamed.SerializationJoins.DescriptorLookups;
import unnamed.SerializationJoins.EnumKinds;
import unnamed.SerializationJoins.JsonInstance;
import unnamed.SerializationJoins.SerializationErrors;
import unnamed.SerializationJoins.StructureKinds;
import unnamed.SerializationJoins.WriteMode;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FileUtils
{
    /**
     * Set on the first call of backgroundExecutor() and reused afterwards; because it wraps a
     * single-thread executor, tasks submitted through it run one at a time in submission order.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * Used as the easing of the dismiss card's exit slide: tweenWithDefaults(300, 0,
     * DISMISS_EASING, 2) keeps 300 ms, forces the delay to 0 through bit 2 and keeps this easing
     * because bit 4 is clear.
     */
    public static final PresetEasing DISMISS_EASING = new PresetEasing(15);
    /**
     * Each white point is a pair of chromaticity coordinates handed to ChromaticityPoint in (x, y)
     * order.
     */
    public static final ChromaticityPoint WHITE_POINT_C = new ChromaticityPoint(0.31006F, 0.31616F);
    public static final ChromaticityPoint WHITE_POINT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
    public static final ChromaticityPoint WHITE_POINT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
    public static final ChromaticityPoint WHITE_POINT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
    /**
     * A three-component tristimulus value whose middle component is normalized to 1.0.
     */
    public static final float[] WHITE_POINT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};
    /**
     * One zero-length array that can be shared freely, since an array of length zero has no
     * elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    /**
     * Built inline; the other eight flags are built in the static block below, which also places
     * this one at index 0.
     */
    public static final FeatureFlag FEATURE_FLAG_COMMIT_TO_CONFIGURATION_V2_API = new FeatureFlag("commit_to_configuration_v2_api", -1, 1L, true);
    public static final FeatureFlag FEATURE_FLAG_REGISTER_FLAG_UPDATE_LISTENER_API;
    public static final FeatureFlag FEATURE_FLAG_GET_STORAGE_INFO_API;
    /**
     * All nine flags in the fixed order the static block writes them; three of them are also
     * reachable through the named fields above.
     */
    public static final FeatureFlag[] FEATURE_FLAGS;

    static {
        // The array is filled at indices 0 to 8 in a set order, so any code that reads
        // FEATURE_FLAGS by position depends on this order staying as it is.
        FeatureFlag[] flags = new FeatureFlag[9];
        FeatureFlag getServingVersion = new FeatureFlag("get_serving_version_api", -1, 1L, true);
        FeatureFlag getExperimentTokens = new FeatureFlag("get_experiment_tokens_api", -1, 1L, true);
        // The only flag built with 2L instead of 1L as its third argument; every flag passes -1
        // and true in the other two places.
        FEATURE_FLAG_REGISTER_FLAG_UPDATE_LISTENER_API = new FeatureFlag("register_flag_update_listener_api", -1, 2L, true);
        FeatureFlag syncAfter = new FeatureFlag("sync_after_api", -1, 1L, true);
        FeatureFlag syncAfterForApplication = new FeatureFlag("sync_after_for_application_api", -1, 1L, true);
        FeatureFlag setAppWideProperties = new FeatureFlag("set_app_wide_properties_api", -1, 1L, true);
        FeatureFlag setRuntimeProperties = new FeatureFlag("set_runtime_properties_api", -1, 1L, true);
        FEATURE_FLAG_GET_STORAGE_INFO_API = new FeatureFlag("get_storage_info_api", -1, 1L, true);
        flags[0] = FEATURE_FLAG_COMMIT_TO_CONFIGURATION_V2_API;
        flags[1] = getServingVersion;
        flags[2] = getExperimentTokens;
        flags[3] = FEATURE_FLAG_REGISTER_FLAG_UPDATE_LISTENER_API;
        flags[4] = syncAfter;
        flags[5] = syncAfterForApplication;
        flags[6] = setAppWideProperties;
        flags[7] = setRuntimeProperties;
        flags[8] = FEATURE_FLAG_GET_STORAGE_INFO_API;
        FEATURE_FLAGS = flags;
    }

    public static final String stringResource(int id, UiComposer composer) {
        // The configuration local is read first although its value is discarded, so this call is
        // recorded as depending on the configuration and recomposes when it changes; the string is
        // then looked up through the context's resources.
        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static final File uniqueFile(File directory, String baseName, String extension, String suffixStart, String suffixEnd) {
        // The bare name is tried first; only if a file with that name exists does the loop start
        // numbering. Each try inserts suffixStart + counter + suffixEnd between base name and
        // extension, counting up from 1 with no upper bound, so with "(" and ")" a taken name
        // leads to name(1), then name(2), until MiscHelpers.fileName yields a name that does not
        // exist.
        File file = new File(directory, MiscHelpers.fileName(baseName, "", extension));
        int counter = 1;
        while (file.exists()) {
            file = new File(directory, MiscHelpers.fileName(baseName, suffixStart + counter + suffixEnd, extension));
            counter++;
        }
        return file;
    }

    /**
     * Arithmetic shift, then keep the low five bits, so the result is always in 0..31 even for
     * negative values whose sign bits are shifted in. Example: value 992 with shift 5 gives 992 >>
     * 5 = 31, and 31 & 0x1f = 31.
     */
    public static final int bitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static ElapsedMark markNow(MarkSource source) {
        // The clock is read once, and that reading becomes the start of the returned mark for this
        // source.
        long now = ClockSource.now();
        return new ElapsedMark(source, now);
    }

    /** The file's canonical form, or its absolute form when it can't be resolved. */
    public static final File resolve(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            // getAbsoluteFile only prefixes the working directory and does not touch the file
            // system, so it still works when canonicalization throws; "..", "." and symbolic links
            // then stay unresolved.
            return file.getAbsoluteFile();
        }
    }

    /**
     * True when file is the directory itself or lies anywhere below it. Both paths are
     * canonicalized first so that ".." segments and symbolic links are resolved before comparing,
     * then the file's ancestors are walked with getParentFile until null. Example: /a/b/../c.txt
     * against /a becomes /a/c.txt, whose parent /a matches, so the result is true.
     */
    public static final boolean isUnderDirectory(File file, File directory) {
        try {
            File canonicalFile = file.getCanonicalFile();
            File canonicalDirectory = directory.getCanonicalFile();
            // A file counts as being under itself; the canonical files are never null here, so
            // areEqual reduces to File.equals.
            if (KtHelpers.areEqual(canonicalFile, canonicalDirectory)) {
                return true;
            }
            // The walk stops at the root, whose getParentFile is null, so a directory that is not
            // an ancestor yields false.
            File parentFile = canonicalFile.getParentFile();
            while (parentFile != null) {
                if (parentFile.equals(canonicalDirectory)) {
                    return true;
                }
                parentFile = parentFile.getParentFile();
            }
            return false;
        } catch (IOException e) {
            // When canonicalization fails, the exception is logged and the same ancestor walk runs
            // on the paths exactly as given; that comparison is textual, so a relative and an
            // absolute path to the same place do not match.
            MiscHelpers.logException(e);
            if (file.equals(directory)) {
                return true;
            }
            for (File parentFile = file.getParentFile(); parentFile != null; parentFile = parentFile.getParentFile()) {
                if (parentFile.equals(directory)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final boolean isCardShown(DoneCardState state) {
        // The card counts as shown while either the current or the target state is true, so it
        // stays shown through its enter animation and through its exit animation until both are
        // false.
        VisibilityState transitionState = state.transitionState;
        return (Boolean) transitionState.currentState.getValue() || (Boolean) transitionState.targetState.getValue();
    }

    public static List immutableListOf(Object... items) {
        // Picks the smallest unmodifiable list for the count: the shared empty list for zero
        // items, a singleton for one, and otherwise an unmodifiable view over Arrays.asList, which
        // is backed by the varargs array itself.
        int length = items.length;
        if (length != 0) {
            if (length != 1) {
                return Collections.unmodifiableList(Arrays.asList(items));
            }
            return Collections.singletonList(items[0]);
        }
        return Collections.EMPTY_LIST;
    }

    /** Measures the children of a row or column line, sharing the remaining space among weighted children. */
    public static final LayoutResult measureRowColumn(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, LayoutScope scope, List measurables, LayoutPlaceable[] placeables, int startIndex,
            int endIndex, int[] lineOffsets, int lineIndex) {
        // Spacing is widened to long so that (weightChildrenCount - 1) * spacing further down is
        // computed without int overflow.
        long spacingLong = spacing;
        // Children run from startIndex inclusive to endIndex exclusive; mainAxisSizes and the
        // positions array use indices relative to startIndex, while measurables and placeables use
        // absolute indices.
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        // Used as a 0/1 flag: once any child's cross-axis alignment is an AlignmentLineAlignment
        // it stays 1, which later turns on the alignment-line pass.
        int anyAlignBy = 0;
        int fixedSpace = 0;
        // Remembers the spacing added after the most recent fixed child, so it can be taken back
        // when no weighted child follows.
        int lastSpace = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(index);
            RowColumnData data = ComposeHelpers.parentData(measurable);
            float weight = ComposeHelpers.weight(data);
            if (anyAlignBy == 0) {
                AlignmentSupport alignment;
                if (data != null) {
                    alignment = data.crossAxisAlignment;
                } else {
                    alignment = null;
                }
                if (alignment != null ? !(alignment instanceof AlignmentLineAlignment) : true) {
                    anyAlignBy = 0;
                } else {
                    anyAlignBy = 1;
                }
            } else {
                anyAlignBy = 1;
            }
            // First pass: weighted children are only summed up; every other child is measured now
            // (unless placeables already holds its placeable) with a main-axis maximum of the
            // space still free.
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                LayoutPlaceable placeable = placeables[index];
                // remaining can go negative once earlier children overflowed the line; for the
                // constraint it is clamped to 0, while an unbounded maximum stays unbounded.
                int remaining = mainAxisMax - fixedSpace;
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                // Spacing after a child is cut to what is left, so spacing is never what pushes
                // fixedSpace past mainAxisMax. Example: mainAxisMax 100, fixedSpace 0, child size
                // 90, spacing 16: spaceLeft 10, lastSpace 10, fixedSpace becomes 100.
                int spaceLeft = remaining - mainSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                lastSpace = Math.min(spacing, spaceLeft);
                fixedSpace += mainSize + lastSpace;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                // Storing the placeable marks the child as measured, which the second pass relies
                // on to tell fixed children from weighted ones.
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the spacing added after the last fixed child is removed again,
        // so spacing only ever lies between children.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpace;
            weightedSpace = 0;
        } else {
            // Weighted children share what is left of mainAxisMax (or of mainAxisMin when the
            // maximum is unbounded) after the fixed children and the gaps between the weighted
            // ones; a negative remainder is clamped to 0.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            long remainder = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainder < 0L) {
                remainder = 0L;
            }
            // Example: remainder 100 and weights 1 and 2 give a unit of 33.33; the shares round to
            // 33 and 67, which add up to 100. With three weights of 1 every share rounds to 33 and
            // 1 is left over.
            float weightUnitSpace = remainder / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Subtracting every child's rounded share leaves in remainder the rounding error
                // between the whole space and the sum of the shares; it may be positive or
                // negative.
                remainder -= (long) Math.round(ComposeHelpers.weight(ComposeHelpers.parentData((LayoutMeasurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                // Only children the first pass left unmeasured are handled here; a null placeable
                // with a weight of 0 or less would break the rule that the first pass measured all
                // unweighted children, hence the check below.
                if (placeables[index] == null) {
                    LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(index);
                    RowColumnData data = ComposeHelpers.parentData(measurable);
                    float childWeight = ComposeHelpers.weight(data);
                    if (!(childWeight > 0.0F)) {
                        LayoutChecks.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one pixel at a time: each weighted child in
                    // turn gets +1 (or -1) until remainder reaches 0. With three weights of 1 and
                    // a leftover of 1, the sizes become 34, 33 and 33.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    int childMainSize = Math.max(0, Math.round(weightUnitSpace * childWeight) + remainderUnit);
                    // With fill set (or no parent data) the minimum main size equals the share, so
                    // the child must take exactly that much; otherwise it may be smaller. An
                    // unbounded share keeps the minimum at 0.
                    LayoutPlaceable placeable = measurable.measure(policy.createConstraints((data != null ? data.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedTotal += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted part is the measured sizes of the weighted children plus the gaps
            // between them, then clamped to at least 0 and at most the space left after the fixed
            // children.
            weightedSpace = (int) (weightedTotal + totalSpacing);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        int afterAlignmentLine;
        int beforeAlignmentLine;
        // beforeAlignmentLine becomes the largest distance from a child's cross-axis start to its
        // alignment line, afterAlignmentLine the largest distance from that line to the child's
        // cross-axis end. Example: children of cross size 40 with the line at 30 and of size 20
        // with the line at 10 give 30 and 10, so the line needs 40.
        if (anyAlignBy != 0) {
            beforeAlignmentLine = 0;
            afterAlignmentLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                LayoutPlaceable placeable = placeables[index];
                Object parentData = placeable.parentData();
                RowColumnData data;
                if (parentData instanceof RowColumnData) {
                    data = (RowColumnData) parentData;
                } else {
                    data = null;
                }
                AlignmentSupport alignment;
                if (data != null) {
                    alignment = data.crossAxisAlignment;
                } else {
                    alignment = null;
                }
                Integer alignmentLine;
                if (alignment != null) {
                    alignmentLine = alignment.alignmentLinePosition(placeable);
                } else {
                    alignmentLine = null;
                }
                if (alignmentLine != null) {
                    int position = alignmentLine.intValue();
                    int crossSize = policy.crossAxisSize(placeable);
                    // A position of Integer.MIN_VALUE means the child has no such line; it then
                    // adds 0 before the line, and setting position to crossSize below makes it add
                    // 0 after it as well.
                    beforeAlignmentLine = Math.max(beforeAlignmentLine, position != Integer.MIN_VALUE ? alignmentLine.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - position);
                }
            }
        } else {
            afterAlignmentLine = 0;
            beforeAlignmentLine = 0;
        }
        int mainSize = fixedSpace + weightedSpace;
        // The line takes at least mainAxisMin; a negative sum of fixed and weighted space counts
        // as 0.
        int layoutMain = Math.max(mainSize < 0 ? 0 : mainSize, mainAxisMin);
        // The cross size is the largest child, raised to crossAxisMin and to the room needed when
        // children are lined up on their alignment lines.
        int layoutCross = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine));
        int[] positions = new int[count];
        // arrange fills positions with each child's main-axis offset from the child sizes; the
        // result gets those positions together with the placeables and the line indices.
        policy.arrange(layoutMain, scope, mainAxisSizes, positions);
        return policy.buildResult(placeables, scope, beforeAlignmentLine, positions, layoutMain, layoutCross, lineOffsets, lineIndex, startIndex, endIndex);
    }

    public static CoroutineCtx combineContexts(CoroutineCtx base, CoroutineCtx added) {
        // Adding the empty context changes nothing, so base comes back as it is; otherwise every
        // element of added is folded into base by the ContextCombiner, starting from base.
        if (added == EmptyCoroutineCtx.INSTANCE) {
            return base;
        }
        return (CoroutineCtx) added.fold(new ContextCombiner(5), base);
    }

    /** Seeks by a step that grows with the number of repeats, clamped to the playback duration. */
    public static final void seekByRepeatCount(PlaybackPosition playback, boolean forward, int repeatCount, long minimumStep, Function1 onSeek) {
        long step;
        // Step schedule by repeat count: below 5 seeks 5 s, below 10 seeks 10 s, below 15 seeks 30
        // s, below 20 seeks 1 min, and from 20 on 5 min; a negative count falls in the first band.
        if (repeatCount < 5) {
            Object companion = DurationValue.COMPANION;
            step = KtHelpers.toDuration(5, DurationUnitKind.SECONDS);
        } else if (repeatCount < 10) {
            Object companion = DurationValue.COMPANION;
            step = KtHelpers.toDuration(10, DurationUnitKind.SECONDS);
        } else if (repeatCount < 15) {
            Object companion = DurationValue.COMPANION;
            step = KtHelpers.toDuration(30, DurationUnitKind.SECONDS);
        } else if (repeatCount < 20) {
            Object companion = DurationValue.COMPANION;
            step = KtHelpers.toDuration(1, DurationUnitKind.MINUTES);
        } else {
            Object companion = DurationValue.COMPANION;
            step = KtHelpers.toDuration(5, DurationUnitKind.MINUTES);
        }
        DurationValue stepValue = new DurationValue(step);
        DurationValue minimumValue = new DurationValue(minimumStep);
        // The larger of the scheduled step and minimumStep is used. Example: repeatCount 3 with
        // minimumStep 15 s seeks by 15 s, not 5 s.
        DurationValue chosen = stepValue.compareTo(minimumValue) < 0 ? minimumValue : stepValue;
        long position = playback.position;
        long chosenRaw = chosen.rawValue;
        // A backward seek negates the step before it is added to the current position.
        long target = DurationValue.plus(position, !forward ? DurationValue.negate(chosenRaw) : chosenRaw);
        DurationValue targetValue = new DurationValue(target);
        DurationValue zero = new DurationValue(0L);
        long duration = playback.duration;
        DurationValue end = new DurationValue(duration);
        // The target is clamped into [0, duration], so rewinding 10 s from 4 s lands at 0 and a
        // forward seek past the end lands on the duration; onSeek receives the clamped value.
        onSeek.invoke(ComposeHelpers.coerceIn(targetValue, new ValueRange(zero, end)));
    }

    public static final void resumeTask(DispatchedWork task, ContinuationLike continuation, boolean undispatched) {
        // The state is read once, so the failure check and the success value below come from the
        // same snapshot.
        Object state = DispatchedWork.STATE_UPDATER.get(task);
        Throwable exception = task.exceptionalResult(state);
        Object result;
        // A failure is wrapped in a FailureResult, so the continuation gets either that wrapper or
        // the plain successful value.
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        // An undispatched resume runs the delegate right on this thread, inside the delegate's own
        // thread context, which must be installed before the resume and restored after it.
        if (undispatched) {
            DispatchedCont dispatched = (DispatchedCont) continuation;
            ContinuationLike delegate = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = delegate.getContext();
            // Installs the coroutine's thread-local elements and returns what they replaced;
            // NO_THREAD_ELEMENTS means nothing was installed, and then no completion is tracked.
            Object oldValue = AlignmentSupport.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            if (oldValue != AlignmentSupport.NO_THREAD_ELEMENTS) {
                completion = MixedHelpers.undispatchedCompletion(delegate, context, oldValue);
            } else {
                completion = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                // If resumeWith throws, the context is restored before the exception is rethrown,
                // unless an undispatched completion still owns it, which clearThreadContext
                // reports by returning false.
                if (completion == null || completion.clearThreadContext()) {
                    AlignmentSupport.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // Same rule on the normal path: restore unless the undispatched completion keeps the
            // context for itself.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            AlignmentSupport.restoreThreadContext(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    public static CounterHolder newCounterHolder() {
        return new CounterHolder(0);
    }

    public static SpringSpecValue springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Each set bit of defaults swaps one argument for its default: bit 1 damping ratio 1.0,
        // bit 2 stiffness 1500, bit 4 a null visibility threshold. Example: defaults 3 gives
        // spring(1.0, 1500, visibilityThreshold).
        float actualDampingRatio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float actualStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object actualThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpecValue(actualDampingRatio, actualStiffness, actualThreshold);
    }

    public static final WriteMode selectWriteMode(JsonInstance json, Descriptor descriptor) {
        // Polymorphic kinds are written as POLY_OBJ, lists as LIST, maps as MAP, and every other
        // kind as OBJ.
        BaseKind kind = descriptor.kind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (KtHelpers.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (KtHelpers.areEqual(kind, StructureKinds.MAP)) {
            // The map's key descriptor (element 0) is first reduced through carrierDescriptor, so
            // an inline key class is judged by the descriptor it wraps; a key that is neither
            // primitive nor enum throws.
            Descriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.serializersModule);
            BaseKind keyKind = keyDescriptor.kind();
            if (!(keyKind instanceof PrimitiveKind) && !KtHelpers.areEqual(keyKind, EnumKinds.ENUM)) {
                throw SerializationErrors.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final VisibilityPhase targetEnterExit(TransitionRunner transition, Function1 visible, Object targetState, UiComposer composer) {
        // Maps a parent state to a VisibilityPhase: Visible when visible(targetState) holds;
        // otherwise PostExit if the content has been visible, else PreEnter. Example: content
        // never shown and target invisible gives PreEnter.
        composer.startKeyedGroup(-422486745, transition);
        boolean seeking = transition.isSeeking();
        TransitionStateHolder state = transition.transitionState;
        VisibilityPhase phase = VisibilityPhase.PreEnter;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visiblePhase = VisibilityPhase.Visible;
        if (seeking) {
            // Each branch opens its own replace group, so the flag remembered in the non-seeking
            // branch keeps a slot of its own.
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            // While seeking, "has been visible" is just whether the parent's current state is
            // visible at this moment.
            if ((Boolean) visible.invoke(targetState)) {
                phase = visiblePhase;
            } else if ((Boolean) visible.invoke(state.currentValue())) {
                phase = postExit;
            }
        } else {
            composer.startReplaceGroup(-211892364);
            Object remembered = composer.rememberedValue();
            // The flag is created once for this group and survives recompositions; here it only
            // ever goes from false to true, so a later exit ends in PostExit even after the
            // current state turns invisible.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue hasBeenVisible = (MutableValue) remembered;
            if ((Boolean) visible.invoke(state.currentValue())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(targetState)) {
                phase = visiblePhase;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                phase = postExit;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return phase;
    }

    public static final File getCanonicalOrSelf(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            // Unlike resolve, a failure is logged and the very same File object comes back, which
            // may still be relative.
            MiscHelpers.logException(e);
            return file;
        }
    }

    public static TweenSpecValue tweenWithDefaults(int durationMillis, int delayMillis, EasingFn easing, int defaults) {
        // Each set bit of defaults swaps one argument for its default: bit 1 a 300 ms duration,
        // bit 2 a 0 delay, bit 4 EasingDefaults.DEFAULT. Example: tweenWithDefaults(300, 0, null,
        // 6) keeps 300 ms, sets the delay to 0 and replaces the null easing with the default.
        int actualDuration = (defaults & 1) != 0 ? 300 : durationMillis;
        int actualDelay = (defaults & 2) != 0 ? 0 : delayMillis;
        EasingFn actualEasing = (defaults & 4) != 0 ? EasingDefaults.DEFAULT : easing;
        return new TweenSpecValue(actualDuration, actualDelay, actualEasing);
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            // The message is formatted only when the check fails, so a passing check pays for
            // nothing beyond building the argument array.
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static final void animatedEnterExitImpl(TransitionRunner transition, Function1 visible, UiModifier modifier, EnterSpec enter,
            ExitSpec exit, Function2 shouldDisposeBlock, ComposableBlock content, UiComposer composer, int changed) {
        // Core of animated visibility: while the parent is visible in its target or current state,
        // or seeking, or running, it derives an initial and a target VisibilityPhase, keeps a
        // child transition over them, gathers the enter and exit specs that apply, builds deferred
        // animations only for the effects in use, and emits one layout node whose content receives
        // the VisibilityScope.
        composer.startRestartGroup(1912839215);
        int dirty;
        // Each argument owns a three-bit slot in changed; when the caller left a slot at zero the
        // composer is asked, and 4 (differs) or 2 (same) is ORed into that slot of dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        int dirtyWithBlock = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        int dirtyAll = (0xc00000 & changed) == 0 ? dirtyWithBlock | (composer.changedInstance(content) ? 8388608 : 4194304) : dirtyWithBlock;
        // The body runs unless the composer allows skipping because the masked flags show no
        // argument changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ReadableState targetStateValue = transition.targetState;
            TransitionStateHolder state = transition.transitionState;
            // Nothing is composed while the parent is invisible in both target and current state
            // and neither seeking nor running; the empty replace group keeps slot positions stable
            // for the other branch.
            if (!(Boolean) visible.invoke(targetStateValue.getValue()) && !(Boolean) visible.invoke(state.currentValue()) && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-229362829);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-232386135);
                int transitionBits = dirtyAll & 0xe;
                int keyBits = transitionBits | 0x30;
                int transitionKeyBits = keyBits & 0xe;
                int transitionChanged = (transitionKeyBits ^ 6) > 4 && composer.changed(transition) || (keyBits & 6) == 4 ? 1 : 0;
                Object rememberedTarget = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // The parent's current state is remembered at first composition, or again whenever
                // the transition changes, so it keeps that value across later recompositions.
                if (transitionChanged != 0 || rememberedTarget == empty) {
                    rememberedTarget = state.currentValue();
                    composer.updateRememberedValue(rememberedTarget);
                }
                // While seeking, the live current state is used instead of the remembered one.
                Object initialTarget = transition.isSeeking() ? state.currentValue() : rememberedTarget;
                composer.startReplaceGroup(1844425648);
                // Both phases are computed in sibling groups with the same key; their position in
                // the composition keeps the remembered flags of the two calls apart.
                VisibilityPhase initialPhase = targetEnterExit(transition, visible, initialTarget, composer);
                composer.endGroup(false);
                Object targetValue = transition.targetState.getValue();
                composer.startReplaceGroup(1844425648);
                VisibilityPhase targetPhase = targetEnterExit(transition, visible, targetValue, composer);
                composer.endGroup(false);
                int childBits = transitionKeyBits | 0xc00;
                int childCheck = childBits & 0xe ^ 6;
                int childChanged = childCheck > 4 && composer.changed(transition) || (childBits & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.rememberedValue();
                if (childChanged != 0 || rememberedChild == empty) {
                    // The child transition starts in the initial phase; its label is the parent's
                    // label followed by " > EnterExitTransition".
                    rememberedChild = new TransitionRunner(new VisibilityState(initialPhase), transition, StringHelpers.concat("", transition.label, " > EnterExitTransition"));
                    composer.updateRememberedValue(rememberedChild);
                }
                TransitionRunner childTransition = (TransitionRunner) rememberedChild;
                boolean syncChanged = (childCheck > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(childTransition);
                Object rememberedSync = composer.rememberedValue();
                if (syncChanged || rememberedSync == empty) {
                    rememberedSync = new TransitionEffects(15, transition, childTransition);
                    composer.updateRememberedValue(rememberedSync);
                }
                // The disposable effect, keyed on the child transition, links the child with the
                // parent through TransitionEffects for as long as it stays in composition.
                EffectHelpers.disposableEffect(childTransition, (Function1) rememberedSync, composer);
                // A seeking parent makes the child seek between the two phases; otherwise the
                // child animates toward the target phase and its seeking flag is cleared.
                if (transition.isSeeking()) {
                    childTransition.seek(initialPhase, targetPhase);
                } else {
                    childTransition.updateTarget(targetPhase);
                    childTransition.seekingFlag.setValue(Boolean.FALSE);
                }
                ValueConverter transformOriginConverter = EnterExitHelpers.TRANSFORM_ORIGIN_CONVERTER;
                boolean enterChanged = composer.changed(childTransition);
                Object rememberedEnter = composer.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = StateFactory.mutableStateOf(enter);
                    composer.updateRememberedValue(rememberedEnter);
                }
                MutableValue enterState = (MutableValue) rememberedEnter;
                TransitionStateHolder childState = childTransition.transitionState;
                TransitionStateHolder childCurrentState = childTransition.transitionState;
                ReadableState childTarget = childTransition.targetState;
                Object currentPhase = childState.currentValue();
                Object childTargetValue = childTarget.getValue();
                VisibilityPhase visiblePhase = VisibilityPhase.Visible;
                // When the child has settled in Visible, the remembered enter spec resets to enter
                // while seeking or to NONE otherwise; while heading to Visible the new enter is
                // added with plus, so specs passed during a running transition stack onto the
                // current one.
                if (currentPhase == childTargetValue && childCurrentState.currentValue() == visiblePhase) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.NONE);
                    }
                } else if (childTarget.getValue() == visiblePhase) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                }
                EnterSpec activeEnter = (EnterSpec) enterState.getValue();
                boolean exitChanged = composer.changed(childTransition);
                Object rememberedExit = composer.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = StateFactory.mutableStateOf(exit);
                    composer.updateRememberedValue(rememberedExit);
                }
                MutableValue exitState = (MutableValue) rememberedExit;
                // Mirrors the enter rule: settled in Visible resets the exit spec, and while
                // heading away from Visible the new exit is added to the one already held.
                if (childCurrentState.currentValue() == childTarget.getValue() && childCurrentState.currentValue() == visiblePhase) {
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.NONE);
                    }
                } else if (childTarget.getValue() != visiblePhase) {
                    exitState.setValue(((ExitSpec) exitState.getValue()).plus(exit));
                }
                ExitSpec activeExit = (ExitSpec) exitState.getValue();
                MutableValue currentDisposeBlock = StateFactory.rememberUpdatedState(shouldDisposeBlock, composer);
                // The dispose block's verdict for the child's current and target phases; it seeds
                // the disposed state only the first time, after which the launched producer keeps
                // it up to date.
                Object shouldDispose = shouldDisposeBlock.invoke(childCurrentState.currentValue(), childTarget.getValue());
                boolean disposeChanged = composer.changed(childTransition) | composer.changed(currentDisposeBlock);
                Object rememberedDisposeCheck = composer.rememberedValue();
                if (disposeChanged || rememberedDisposeCheck == empty) {
                    rememberedDisposeCheck = new SuspendBlock(childTransition, currentDisposeBlock, null, 7);
                    composer.updateRememberedValue(rememberedDisposeCheck);
                }
                Function2 disposeCheck = (Function2) rememberedDisposeCheck;
                Object rememberedDisposed = composer.rememberedValue();
                if (rememberedDisposed == empty) {
                    rememberedDisposed = StateFactory.mutableStateOf(shouldDispose);
                    composer.updateRememberedValue(rememberedDisposed);
                }
                MutableValue disposed = (MutableValue) rememberedDisposed;
                boolean checkChanged = composer.changedInstance(disposeCheck);
                Object rememberedProducer = composer.rememberedValue();
                if (checkChanged || rememberedProducer == empty) {
                    rememberedProducer = new DisposeCheckBlock(disposeCheck, disposed, null, 0);
                    composer.updateRememberedValue(rememberedProducer);
                }
                // Keyed on Unit, so the producer is started once and is not restarted by
                // recomposition.
                EffectHelpers.launchedEffect((Function2) rememberedProducer, composer, UnitValue.INSTANCE);
                Object childCurrent = childCurrentState.currentValue();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // Content is removed only once the child has finished exiting, with current and
                // target both PostExit, and disposed is true.
                if (childCurrent == postExit && childTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-229368781);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-230699766);
                    // The VisibilityScope is rebuilt when the transition's slot in dirty reads 4,
                    // meaning the transition changed.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new VisibilityScope(childTransition);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    VisibilityScope visibilityScope = (VisibilityScope) rememberedScope;
                    ValueConverter offsetConverter = KtHelpers.INT_OFFSET_CONVERTER;
                    Object rememberedEnabled = composer.rememberedValue();
                    if (rememberedEnabled == empty) {
                        rememberedEnabled = DefaultLambdas.ENABLED;
                        composer.updateRememberedValue(rememberedEnabled);
                    }
                    Function0 isEnabled = (Function0) rememberedEnabled;
                    composer.startReplaceGroup(-167964673);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-167961890);
                    composer.endGroup(false);
                    TransitionData enterData = activeEnter.data;
                    TransitionData exitData = activeExit.data;
                    SlideSpec enterSlide = enterData.slide;
                    ChangeSizeSpec enterChangeSize = enterData.changeSize;
                    // Deferred animations are made only for effects that either spec uses: slide
                    // gets an offset animation, a size change gets both a size animation and an
                    // offset one for interruptions, fade gets alpha, and scale gets both scale and
                    // transform origin.
                    int hasSlide = enterSlide == null && exitData.slide == null ? 0 : 1;
                    boolean hasChangeSize;
                    if (enterChangeSize == null && exitData.changeSize == null) {
                        hasChangeSize = false;
                    } else {
                        hasChangeSize = true;
                    }
                    DeferredAnimation slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(-911488127);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in slide";
                            // The label string is remembered once, and later compositions read it
                            // back from the slot.
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = TransitionHelpers.createDeferredAnimation(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-911382324);
                        composer.endGroup(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation shrinkExpandAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(-911290533);
                        ValueConverter sizeConverter = KtHelpers.INT_SIZE_CONVERTER;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        shrinkExpandAnimation = TransitionHelpers.createDeferredAnimation(childTransition, sizeConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-911179709);
                        composer.endGroup(false);
                        shrinkExpandAnimation = null;
                    }
                    DeferredAnimation interruptionAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(-911106083);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        interruptionAnimation = TransitionHelpers.createDeferredAnimation(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-910935677);
                        composer.endGroup(false);
                        interruptionAnimation = null;
                    }
                    // Clipping is turned off when neither spec animates a size change.
                    boolean disableClip = !hasChangeSize;
                    float[] identityMatrix = MatrixDefaults.IDENTITY;
                    composer.startReplaceGroup(-910130296);
                    composer.endGroup(false);
                    TransitionData exitLayerData = activeExit.data;
                    ValueConverter floatConverter = KtHelpers.FLOAT_CONVERTER;
                    int hasAlpha = enterData.fade == null && exitLayerData.fade == null ? 0 : 1;
                    int hasScale;
                    if (enterData.scale == null && exitLayerData.scale == null) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-703879421);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = TransitionHelpers.createDeferredAnimation(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-703709976);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-703642333);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = TransitionHelpers.createDeferredAnimation(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-703472888);
                        composer.endGroup(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation transformOriginAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-703395232);
                        transformOriginAnimation = TransitionHelpers.createDeferredAnimation(childTransition, EnterExitHelpers.TRANSFORM_ORIGIN_CONVERTER, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-703222904);
                        composer.endGroup(false);
                        transformOriginAnimation = null;
                    }
                    // The graphics-layer block is rebuilt when any animation it reads or either
                    // spec changes; afterwards elementEnter and elementExit always equal the
                    // active specs.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(activeEnter) | composer.changed(activeExit) | composer.changedInstance(scaleAnimation) | composer.changed(childTransition) | composer.changedInstance(transformOriginAnimation);
                    Object rememberedLayer = composer.rememberedValue();
                    EnterSpec elementEnter;
                    ExitSpec elementExit;
                    if (!layerChanged && rememberedLayer != empty) {
                        elementEnter = activeEnter;
                        elementExit = activeExit;
                    } else {
                        rememberedLayer = new GraphicsLayerBlock(alphaAnimation, scaleAnimation, childTransition, elementEnter = activeEnter, elementExit = activeExit, transformOriginAnimation);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) rememberedLayer;
                    boolean clipChanged = composer.changedBoolean(disableClip) | composer.changed(isEnabled);
                    Object rememberedClip = composer.rememberedValue();
                    if (clipChanged || rememberedClip == empty) {
                        rememberedClip = new ClipLayerBlock(disableClip, isEnabled);
                        composer.updateRememberedValue(rememberedClip);
                    }
                    Function1 clipBlock = (Function1) rememberedClip;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The chain applies the graphics layer with its clip block first, then the
                    // enter/exit element that reads the size, interruption-offset and slide
                    // animations together with both specs.
                    UiModifier enterExitModifier = BaseKind.graphicsLayer(emptyModifier, clipBlock).then(new EnterExitModifierElement(childTransition, shrinkExpandAnimation, interruptionAnimation, slideAnimation, elementEnter, elementExit, isEnabled, layerBlock)).then(emptyModifier);
                    composer.startReplaceGroup(-7404393);
                    composer.endGroup(false);
                    UiModifier fullModifier = modifier.then(enterExitModifier.then(emptyModifier));
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new VisibilityMeasurePolicy(visibilityScope);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    VisibilityMeasurePolicy measurePolicy = (VisibilityMeasurePolicy) rememberedPolicy;
                    // Node emission: reuse or create the layout node, then set its measure policy,
                    // locals, key hash, reconcile and modifier before the content is composed
                    // inside it.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fullModifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Updaters.setCompositeKeyHash(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    Updaters.reconcile(NodeSetters.RECONCILE, composer);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Part of dirty is shifted into the content's changed argument, and the
                    // content receives the VisibilityScope built above.
                    content.invoke(visibilityScope, composer, Integer.valueOf(dirtyAll >> 18 & 0x70));
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original arguments so the composer can re-run this
            // function alone when state it read changes.
            restartScope.updateBlock = new EnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    public static final void animatedVisibilityForState(VisibilityState visibleState, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            String label, ComposableBlock content, UiComposer composer, int changed) {
        // Animated visibility driven by a VisibilityState holder: it remembers a transition over
        // that holder under the given label and passes it with a remembered IS_VISIBLE_STATE
        // predicate to animatedVisibilityForTransition.
        composer.startRestartGroup(657024243);
        int dirty;
        if ((changed & 6) == 0) {
            // A flag bit in changed decides whether the state holder is compared with
            // changedInstance or with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(visibleState) : composer.changedInstance(visibleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(exit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TransitionRunner transition = TransitionHelpers.rememberTransition(visibleState, label, composer, dirty & 0xe | dirty >> 9 & 0x70);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = VisibilityLambdas.IS_VISIBLE_STATE;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            int shifted = dirty << 3;
            // The dirty slots are shifted by three bits to line up with the callee's parameters,
            // which have the predicate inserted after the transition; the predicate's slot is
            // filled with 0x30.
            animatedVisibilityForTransition(transition, isVisible, modifier, enter, exit, content, composer, shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | dirty & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VisibilityRestart(visibleState, modifier, enter, exit, label, content, changed);
        }
    }

    public static final void animatedVisibilityExpand(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, UiComposer composer, int changed) {
        // Boolean-driven animated visibility with fixed specs: fade plus expand on enter, fade
        // plus shrink on exit, under the transition label "AnimatedVisibility". When the body runs
        // it uses these specs, an empty modifier and that label and records them in the restart
        // block; the passed values are kept only when the group is skipped.
        composer.startRestartGroup(234057107);
        int dirty = changed | (composer.changedBoolean(visible) ? 32 : 16) | 0x36d80;
        ExitSpec actualExit;
        String actualLabel;
        EnterSpec actualEnter;
        UiModifier actualModifier;
        // The fixed parts of dirty mark those arguments as known, so only visible and the changed
        // bits passed in decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            actualEnter = EnterExitHelpers.fadeIn(null, 3).plus(EnterExitHelpers.expandIn(null, null, 15));
            actualExit = EnterExitHelpers.fadeOut(null, 3).plus(EnterExitHelpers.shrinkOut(null, null, 15));
            TransitionRunner transition = TransitionHelpers.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = VisibilityLambdas.IS_VISIBLE_EXPAND;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            animatedVisibilityForTransition(transition, isVisible, emptyModifier, actualEnter, actualExit, content, composer, 224688);
            actualLabel = "AnimatedVisibility";
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualEnter = enter;
            actualExit = exit;
            actualLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ExpandVisibilityRestart(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed);
        }
    }

    public static final void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // Boolean-driven animated visibility with caller-supplied enter and exit specs; bit 2 of
        // defaults selects the empty modifier, and the transition is always labeled
        // "AnimatedVisibility".
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets its slot set without asking the composer, since the empty
        // modifier never changes.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        UiModifier actualModifier;
        String actualLabel;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            TransitionRunner transition = TransitionHelpers.updateTransition(visible, "AnimatedVisibility", composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = AnimationLambdas.IS_VISIBLE;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            int shifted = dirtyAll << 3;
            // The dirty slots are shifted by three bits to match the callee's parameter order,
            // with the predicate's slot filled with 0x30.
            animatedVisibilityForTransition(transition, isVisible, actualModifier, enter, exit, content, composer, shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | dirtyAll & 0x70000);
            actualLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DefaultVisibilityRestart(visible, actualModifier, enter, exit, actualLabel, content, changed, defaults);
        }
    }

    public static final void animatedVisibilityVertical(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, UiComposer composer, int changed) {
        // Same as the expand variant but with vertical expand and shrink: fixed specs, an empty
        // modifier and the label "AnimatedVisibility" when the body runs, which the restart block
        // then records.
        composer.startRestartGroup(1799879339);
        int dirty = changed | (composer.changedBoolean(visible) ? 32 : 16) | 0x36d80;
        ExitSpec actualExit;
        String actualLabel;
        EnterSpec actualEnter;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            actualEnter = EnterExitHelpers.fadeIn(null, 3).plus(EnterExitHelpers.expandVertically(null, 15));
            actualExit = EnterExitHelpers.fadeOut(null, 3).plus(EnterExitHelpers.shrinkVertically(null, 15));
            TransitionRunner transition = TransitionHelpers.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = VisibilityLambdas.IS_VISIBLE_VERTICAL;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            animatedVisibilityForTransition(transition, isVisible, emptyModifier, actualEnter, actualExit, content, composer, 224688);
            actualLabel = "AnimatedVisibility";
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualEnter = enter;
            actualExit = exit;
            actualLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VerticalVisibilityRestart(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed);
        }
    }

    public static final void animatedVisibilityForTransition(TransitionRunner transition, Function1 visible, UiModifier modifier, EnterSpec enter,
            ExitSpec exit, ComposableBlock content, UiComposer composer, int changed) {
        // Wraps the modifier in a layout block that reads the predicate and the transition,
        // remembers a default dispose block once, and hands everything to animatedEnterExitImpl.
        composer.startRestartGroup(1706321816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int visibleBits = dirty & 0x70;
            int transitionBits = dirty & 0xe;
            // The layout block is rebuilt when the predicate's slot reads 32 or the transition's
            // slot reads 4, both meaning changed.
            int invalid = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object rememberedLayout = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || rememberedLayout == empty) {
                rememberedLayout = new VisibilityLayoutBlock(visible, transition);
                composer.updateRememberedValue(rememberedLayout);
            }
            UiModifier layoutModifier = LayoutModifiers.layout(modifier, (Lambda3) rememberedLayout);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = DisposeDefaults.DEFAULT_DISPOSE_BLOCK;
                composer.updateRememberedValue(rememberedDispose);
            }
            // The dirty slots are rearranged to fit animatedEnterExitImpl's parameters:
            // shouldDisposeBlock's slot is fixed at 0x30000 and content's slot is moved up six
            // bits.
            animatedEnterExitImpl(transition, visible, layoutModifier, enter, exit, (Function2) rememberedDispose, content, composer, 0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VisibilityRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    public static final void simpleBox(UiModifier modifier, Alignment alignment, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        // A box laid out with the TOP_START policy; when the body runs, TOP_START is recorded in
        // the restart block in place of the passed alignment.
        composer.startRestartGroup(380139498);
        int modifierDefault = defaults & 1;
        // Bit 1 of defaults marks the modifier as defaulted: its slot is set to 6 without asking
        // the composer, and EmptyModifier is used.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        UiModifier actualModifier;
        Alignment actualAlignment;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            BiasAlignment topStart = AlignmentDefaults.TOP_START;
            actualAlignment = topStart;
            MeasurePolicyValue measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            // Content counts as changed when its slot reads 2048; the remembered content block is
            // rebuilt when it or the measure policy changes.
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            boolean anyChanged = composer.changed(measurePolicy) | contentChanged;
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new BoxContentBlock(0, measurePolicy, content);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.layout(actualModifier, (Function2) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = alignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoxRestart(actualModifier, actualAlignment, content, changed, defaults);
        }
    }

    public static final void dismissableDoneCard(UiModifier modifier, DoneCardState state, Function0 onDismissed, RecordingSummary summary,
            boolean enabled, float dismissOffset, Function0 onClose, Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem,
            Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem, Function0 onSeventhItem, UiComposer composer, int changed) {
        // Shows the recording-done card inside animated visibility driven by
        // state.transitionState, keeps an offset animatable, a drag amount and a dismissing flag
        // across recompositions, runs effects keyed on the target state and on idle-and-visible,
        // and calls onDismissed through a completion effect once visibility settles.
        VisibilityState visibility = state.transitionState;
        composer.startRestartGroup(-1393022663);
        // Two masks: dirty holds the slots of the first ten parameters and dirty1 those of the
        // last four; each slot is filled by asking the composer, whatever the incoming changed
        // bits say.
        int dirtyState = changed | (composer.changedInstance(state) ? 32 : 16);
        int dirty = dirtyState | (composer.changedInstance(onDismissed) ? 256 : 128) | (composer.changedInstance(summary) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192)
                | (composer.changedFloat(dismissOffset) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288) | (composer.changedInstance(onFirstItem) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondItem) ? 67108864 : 33554432) | (composer.changedInstance(onThirdItem) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onFourthItem) ? 4 : 2) | (composer.changedInstance(onFifthItem) ? 32 : 16) | (composer.changedInstance(onSixthItem) ? 256 : 128) | (composer.changedInstance(onSeventhItem) ? 2048 : 1024);
        // The body is skipped only when both masks show no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                // A composition-bound coroutine scope, created once and passed to the card
                // content.
                rememberedScope = EffectHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeValue scope = (CoroutineScopeValue) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The horizontal offset starts at 0 and persists across recompositions.
                rememberedOffset = ComposeHelpers.animatable(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimatableValue offset = (AnimatableValue) rememberedOffset;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableFloat dragAmount = (MutableFloat) rememberedDrag;
            Object rememberedDismissing = composer.rememberedValue();
            if (rememberedDismissing == empty) {
                rememberedDismissing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissing);
            }
            MutableValue dismissing = (MutableValue) rememberedDismissing;
            ReadableState targetState = visibility.targetState;
            ReadableState targetStateForIdle = visibility.targetState;
            ReadableState currentState = visibility.currentState;
            Object targetValue = targetState.getValue();
            boolean offsetEffectChanged = composer.changedInstance(state) | composer.changedInstance(offset);
            Object rememberedOffsetEffect = composer.rememberedValue();
            MutableValue dismissingState;
            if (!offsetEffectChanged && rememberedOffsetEffect != empty) {
                dismissingState = dismissing;
            } else {
                rememberedOffsetEffect = new SuspendBlock(state, offset, dismissingState = dismissing, null, 13);
                composer.updateRememberedValue(rememberedOffsetEffect);
            }
            // Keyed on the target visibility value, so the offset effect restarts whenever the
            // card is told to show or hide.
            EffectHelpers.launchedEffect((Function2) rememberedOffsetEffect, composer, targetValue);
            boolean currentlyVisible = (Boolean) currentState.getValue();
            float spacing = 8;
            boolean idleAndVisible;
            // True only when the transition has settled and its target is shown; the idle effect
            // restarts each time this flips.
            if (visibility.isIdle() && (Boolean) targetStateForIdle.getValue()) {
                idleAndVisible = true;
            } else {
                idleAndVisible = false;
            }
            Boolean idleKey = idleAndVisible;
            boolean idleChanged = composer.changedBoolean(idleAndVisible) | composer.changedInstance(state);
            Object rememberedIdleEffect = composer.rememberedValue();
            if (idleChanged || rememberedIdleEffect == empty) {
                rememberedIdleEffect = new IdleEffect(idleAndVisible, state, null, 1);
                composer.updateRememberedValue(rememberedIdleEffect);
            }
            EffectHelpers.launchedEffect((Function2) rememberedIdleEffect, composer, idleKey);
            VisibilityState cardVisibility = state.transitionState;
            // Enter is a fade plus a slide from an offset computed by SlideOffsetLambda from
            // density, both over 300 ms; defaults 6 keeps the duration, zeroes the delay and uses
            // the default easing.
            EnterSpec fadeEnter = EnterExitHelpers.fadeIn(tweenWithDefaults(300, 0, null, 6), 2);
            TweenSpecValue slideTween = tweenWithDefaults(300, 0, null, 6);
            boolean densityChanged = composer.changed(density);
            Object rememberedInitialOffset = composer.rememberedValue();
            if (densityChanged || rememberedInitialOffset == empty) {
                rememberedInitialOffset = new SlideOffsetLambda(10, density);
                composer.updateRememberedValue(rememberedInitialOffset);
            }
            Function1 initialOffset = (Function1) rememberedInitialOffset;
            OffsetLambda slideOffset = new OffsetLambda(initialOffset, 2);
            EnterSpec cardEnter = fadeEnter.plus(new EnterSpec(new TransitionData(null, new SlideSpec(slideOffset, slideTween), null, null, null, 125)));
            ExitSpec cardExit;
            // While dismissing, exit has no animation; otherwise the card slides out by
            // ExitOffsetLambda's offset over 300 ms with DISMISS_EASING.
            if ((Boolean) dismissingState.getValue()) {
                composer.startReplaceGroup(-1559981480);
                composer.endGroup(false);
                cardExit = ExitSpec.NONE;
            } else {
                composer.startReplaceGroup(-1559857666);
                TweenSpecValue exitTween = tweenWithDefaults(300, 0, FileUtils.DISMISS_EASING, 2);
                // ExitOffsetLambda is rebuilt when density changes or dismissOffset's slot reads
                // 131072, meaning changed.
                boolean exitOffsetChanged = composer.changed(density) | (dirty & 0x70000) == 131072;
                Object rememberedTargetOffset = composer.rememberedValue();
                if (exitOffsetChanged || rememberedTargetOffset == empty) {
                    rememberedTargetOffset = new ExitOffsetLambda(density, dismissOffset, spacing);
                    composer.updateRememberedValue(rememberedTargetOffset);
                }
                Function1 targetOffset = (Function1) rememberedTargetOffset;
                OffsetLambda exitOffset = new OffsetLambda(targetOffset, 3);
                cardExit = new ExitSpec(new TransitionData(null, new SlideSpec(exitOffset, exitTween), null, null, null, 125));
                composer.endGroup(false);
            }
            animatedVisibilityForState(cardVisibility, modifier, cardEnter, cardExit, "DismissableDoneCard",
                    StateFactory.composableLambda(-1809020575,
                    new DoneCardContent(offset, state, scope, currentlyVisible, density, dismissOffset, dragAmount, spacing, dismissingState, summary, enabled, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem),
                    composer), composer, 221232);
            Object rememberedHandled = composer.rememberedValue();
            if (rememberedHandled == empty) {
                rememberedHandled = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHandled);
            }
            MutableValue dismissHandled = (MutableValue) rememberedHandled;
            Boolean idle = visibility.isIdle();
            Object currentValue = currentState.getValue();
            Object targetValueForDismiss = targetStateForIdle.getValue();
            // The completion effect is rebuilt when state changes or onDismissed's slot reads 256;
            // it also receives dismissHandled.
            boolean dismissChanged = composer.changedInstance(state) | (dirty & 0x380) == 256;
            Object rememberedDismissEffect = composer.rememberedValue();
            if (dismissChanged || rememberedDismissEffect == empty) {
                DismissCompletionEffect dismissEffect = new DismissCompletionEffect(state, onDismissed, dismissHandled, null, 4);
                composer.updateRememberedValue(dismissEffect);
                rememberedDismissEffect = dismissEffect;
            }
            // Keyed on idle, current and target together, so the completion effect restarts
            // whenever any one of them changes.
            EffectHelpers.launchedEffect3(idle, currentValue, targetValueForDismiss, (Function2) rememberedDismissEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DoneCardRestart(modifier, state, onDismissed, summary, enabled, dismissOffset, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, changed);
        }
    }

    public static final void doneTopBar(RecordingSummary summary, boolean enabled, Function1 onMenuExpandedChange, Function0 onClose,
            Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem,
            Function0 onSeventhItem, UiComposer composer, int changed, int changed1) {
        // Top app bar of the done screen, with a content color derived from the palette's
        // background and a content lambda that carries the summary, the enabled flag and every
        // callback.
        composer.startRestartGroup(-2109950996);
        boolean summaryChanged = composer.changedInstance(summary);
        int changedFlag = 4;
        int dirty = (summaryChanged ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMenuExpandedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFirstItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdItem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFourthItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFifthItem) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSixthItem) ? 536870912 : 268435456;
        }
        // The eleventh callback overflows into changed1, so its slot lives in dirty1.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(onSeventhItem) ? 2 : changedFlag) : changed1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            AppBars.topAppBar(null, null, ThemeHelpers.contentColorFor(((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).backgroundColor, composer), null,
                    StateFactory.composableLambda(-1729773743, new DoneTopBarContent(summary, enabled, onMenuExpandedChange, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, 1), composer), composer, 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DoneScreenRestart(summary, enabled, onMenuExpandedChange, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, changed, changed1);
        }
    }

    public static final void doneTopBarContent(RecordingSummary summary, boolean enabled, Function1 onMenuExpandedChange, Function0 onClose,
            Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem,
            Function0 onSeventhItem, UiComposer composer, int changed) {
        // Row content: a close button, an 8 dp spacer, the title filling the remaining width, then
        // the overflow menu.
        composer.startRestartGroup(1308154750);
        int dirty = changed | (composer.changedInstance(summary) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onMenuExpandedChange) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onFirstItem) ? 131072 : 65536) | (composer.changedInstance(onSecondItem) ? 1048576 : 524288) | (composer.changedInstance(onThirdItem) ? 8388608 : 4194304)
                | (composer.changedInstance(onFourthItem) ? 67108864 : 33554432) | (composer.changedInstance(onFifthItem) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSixthItem) ? 4 : 2) | (composer.changedInstance(onSeventhItem) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposeHelpers.iconButton(onClose, null, false, null, null, ThemeHelpers.CLOSE_ICON_CONTENT, composer, dirty >> 12 & 0xe | 0x180000, 62);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8));
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the title take all width left after the fixed items.
            WeightElement weight = new WeightElement(1.0F, true);
            TitleTexts.titleText(summary.title(), weight, null, null, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).titleStyle, enabled, composer, dirty << 9 & 0x70000, 12);
            int shifted = dirty >> 9;
            int shifted1 = dirty1 << 21;
            // Each callback's three-bit slot is shifted to the place its parameter has in
            // doneOverflowMenu's list.
            doneOverflowMenu(summary, onMenuExpandedChange, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | shifted & 0x380000 | 0x1c00000 & shifted1 | shifted1 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DoneHeaderRestart(summary, enabled, onMenuExpandedChange, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, changed);
        }
    }

    public static final void doneOverflowMenu(RecordingSummary summary, Function1 onMenuExpandedChange, Function0 onFirstItem, Function0 onSecondItem,
            Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem, Function0 onSeventhItem, UiComposer composer,
            int changed) {
        // A box holding the menu button and its dropdown; the expanded flag is kept through
        // rememberRestorable, reported to onMenuExpandedChange by an effect, and flipped by two
        // MenuToggle lambdas for opening and dismissing.
        composer.startRestartGroup(1547131046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMenuExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFirstItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onThirdItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFourthItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFifthItem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSixthItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeventhItem) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MeasurePolicyValue measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updaters.reconcile(NodeSetters.RECONCILE, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInit(17);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableValue menuExpanded = (MutableValue) SaveableHelpers.rememberRestorable(inputs, (Function0) rememberedInit, composer, 48);
            Boolean expandedValue = (Boolean) menuExpanded.getValue();
            // Dereferencing the value throws if the state holds null.
            expandedValue.getClass();
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean effectChanged = composer.changed(menuExpanded) | callbackChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MenuStateEffect(onMenuExpandedChange, menuExpanded, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the expanded value, so the effect runs again every time the menu opens or
            // closes.
            EffectHelpers.launchedEffect((Function2) rememberedEffect, composer, expandedValue);
            boolean openChanged = composer.changed(menuExpanded);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new MenuToggle(18, menuExpanded);
                composer.updateRememberedValue(rememberedOpen);
            }
            ComposeHelpers.iconButton((Function0) rememberedOpen, null, false, null, null, ThemeHelpers.MENU_ICON_CONTENT, composer, 1572864, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.changed(menuExpanded);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new MenuToggle(19, menuExpanded);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Menus.dropdownMenu(expanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    StateFactory.composableLambda(1723641627, new OverflowMenuContent(summary, onFirstItem, menuExpanded, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, onSecondItem), composer), composer, 0, 2044);
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DoneMenuRestart(summary, onMenuExpandedChange, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, changed, 0);
        }
    }

    public static final void setBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void selectableLabel(String text, boolean selected, UiModifier modifier, UiComposer composer, int changed) {
        // Label text in the label style and LABEL_WEIGHT, colored with the palette's selected or
        // unselected color.
        composer.startRestartGroup(-1453714054);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            // Each branch reads its color in its own replace group, so switching selection swaps
            // groups instead of reusing slots.
            if (selected) {
                composer.startReplaceGroup(-1439949935);
                color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).selectedColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1439889082);
                color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).unselectedColor;
                composer.endGroup(false);
            }
            TextStyleValue style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TEXT_STYLES)).labelStyle;
            Texts.text(text, modifier, color, 0L, null, FontWeights.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x70,
                    0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabelRestart(text, selected, modifier, changed);
        }
    }

    public static final void playerBar(UiModifier modifier, int playerType, PlaybackItem item, PlayerMode mode, PlaybackPosition position,
            PlayerSettings settings, PlayerMessenger messenger, Function1 onSeekTo, Function1 onProgressChange, Function1 onPlaybackAction,
            Function1 onSecondaryAction, Function0 onPrevious, Function0 onNext, Function1 onSpeedChange, Function1 onRewindAmountChange,
            Function1 onFastForwardAmountChange, UiComposer composer, int changed) {
        // A surface with type-dependent colors and elevation holding the bar content, followed by
        // up to three dialogs (jump to time, rewind amount, fast-forward amount), each shown while
        // its restorable flag is true; the content lambda receives the flags and each dialog's
        // dismiss lambda toggles its own.
        composer.startRestartGroup(1430319378);
        // The modifier's slot is marked as known without asking the composer; when the body runs
        // the surface gets the empty modifier, which the restart block then records.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(PlayerTypes.toInt(playerType)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        int changedFlag2048 = 2048;
        if ((changed & 0xc00) == 0) {
            // For mode and position a flag bit in changed decides between changedInstance and
            // changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(mode) : composer.changedInstance(mode)) ? 2048 : 1024;
        }
        int unchangedFlag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(position) : composer.changedInstance(position)) ? 16384 : 8192;
        }
        int unchangedFlag65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(settings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(messenger) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSeekTo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onProgressChange) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onPlaybackAction) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composer.changedInstance(onSecondaryAction) ? 4 : 2) | (composer.changedInstance(onPrevious) ? 32 : 16) | (composer.changedInstance(onNext) ? 256 : 128) | (!composer.changedInstance(onSpeedChange) ? 1024 : changedFlag2048)
                | (composer.changedInstance(onRewindAmountChange) ? 16384 : unchangedFlag8192) | (composer.changedInstance(onFastForwardAmountChange) ? 131072 : unchangedFlag65536);
        UiModifier actualModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            Object[] jumpInputs = new Object[0];
            Object rememberedJump = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedJump == empty) {
                rememberedJump = new SaveableFlag(15);
                composer.updateRememberedValue(rememberedJump);
            }
            MutableValue jumpDialogVisible = (MutableValue) SaveableHelpers.rememberRestorable(jumpInputs, (Function0) rememberedJump, composer, 48);
            Object[] rewindInputs = new Object[0];
            Object rememberedRewind = composer.rememberedValue();
            if (rememberedRewind == empty) {
                rememberedRewind = new SaveableFlag(16);
                composer.updateRememberedValue(rememberedRewind);
            }
            MutableValue rewindDialogVisible = (MutableValue) SaveableHelpers.rememberRestorable(rewindInputs, (Function0) rememberedRewind, composer, 48);
            Object[] fastForwardInputs = new Object[0];
            Object rememberedFastForward = composer.rememberedValue();
            if (rememberedFastForward == empty) {
                rememberedFastForward = new SaveableFlag(17);
                composer.updateRememberedValue(rememberedFastForward);
            }
            MutableValue fastForwardDialogVisible = (MutableValue) SaveableHelpers.rememberRestorable(fastForwardInputs, (Function0) rememberedFastForward, composer, 48);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeValue scope = (CoroutineScopeValue) rememberedScope;
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            // The player type's slot from dirty is passed along to the color helpers.
            int typeBits = dirtyAll >> 3 & 0xe;
            long containerColor = PlayerBarDefaults.containerColor(playerType, typeBits, composer);
            long contentColor = PlayerBarDefaults.contentColor(playerType, typeBits, composer);
            float elevation = PlayerBarDefaults.elevation(playerType, composer);
            MutableValue jumpState;
            MutableValue rewindState;
            MutableValue fastForwardState;
            ComposableBlock barContent = StateFactory.composableLambda(1317489581,
                    new PlayerBarContent(item, mode, position, playerType, settings, onPlaybackAction, onSecondaryAction, onPrevious, onNext, onSpeedChange, onSeekTo, rewindState = rewindDialogVisible, fastForwardState = fastForwardDialogVisible, onProgressChange, jumpState = jumpDialogVisible, scope, messenger,
                    resources), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BarSurfaces.surface(emptyModifier, null, containerColor, contentColor, elevation, 0.0F, null, barContent, composer, dirtyAll & 0xe | 0xc00000, 98);
            // Each dialog flag has its own replace groups, so showing or hiding one does not shift
            // the remembered slots of the others.
            if ((Boolean) jumpState.getValue()) {
                composer.startReplaceGroup(278618388);
                long currentPosition = position.position;
                long duration = position.duration;
                boolean jumpChanged = composer.changed(jumpState);
                Object rememberedDismiss = composer.rememberedValue();
                if (jumpChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(25, jumpState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The jump dialog gets the current position and duration, seeks through onSeekTo,
                // and its dismiss lambda toggles jumpState.
                JumpDialogs.jumpToTimeDialog(currentPosition, duration, null, null, 0, false, (Function0) rememberedDismiss, onSeekTo, composer, dirtyAll & 0x1c00000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(278860560);
                composer.endGroup(false);
            }
            if ((Boolean) rewindState.getValue()) {
                composer.startReplaceGroup(278910656);
                String title = BaseKind.stringResource(R.string.adjust_rewind_dialog_title, composer);
                SkipAmount rewindAmount = settings.rewindAmount;
                // The confirm lambda is rebuilt when the flag changes or onRewindAmountChange's
                // slot in dirty1 reads 16384; rewind passes 0 as the last argument and
                // fast-forward passes 1.
                boolean confirmChanged = composer.changed(rewindState) | (dirty1 & 0xe000) == 16384;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SkipAmountConfirm(onRewindAmountChange, rewindState, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean dismissChanged = composer.changed(rewindState);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(26, rewindState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SkipAmountDialogs.skipAmountDialog(title, rewindAmount, onConfirm, (Function0) rememberedDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(279295056);
                composer.endGroup(false);
            }
            if ((Boolean) fastForwardState.getValue()) {
                composer.startReplaceGroup(279350887);
                String title = BaseKind.stringResource(R.string.adjust_fastforward_dialog_title, composer);
                SkipAmount fastForwardAmount = settings.fastForwardAmount;
                // Same rule as rewind, with onFastForwardAmountChange's slot reading 131072.
                boolean confirmChanged = composer.changed(fastForwardState) | (dirty1 & 0x70000) == 131072;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SkipAmountConfirm(onFastForwardAmountChange, fastForwardState, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean dismissChanged = composer.changed(fastForwardState);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleLambda(27, fastForwardState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SkipAmountDialogs.skipAmountDialog(title, fastForwardAmount, onConfirm, (Function0) rememberedDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(279759312);
                composer.endGroup(false);
            }
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerBarRestart(actualModifier, playerType, item, mode, position, settings, messenger, onSeekTo, onProgressChange, onPlaybackAction, onSecondaryAction, onPrevious, onNext, onSpeedChange, onRewindAmountChange, onFastForwardAmountChange, changed);
        }
    }

    public static final void playbackControlsSection(PlaybackPosition position, int playerType, PlayerSettings settings, Function1 onPlaybackAction,
            Function1 onSecondaryAction, Function0 onPrevious, Function0 onNext, Function1 onSpeedChange, Function1 onSeekTo, MutableValue rewindDialogVisible,
            MutableValue fastForwardDialogVisible, UiModifier modifier, UiComposer composer, int defaults) {
        // Remembers seek lambdas for rewind and fast-forward built from onSeekTo and the latest
        // position, and toggles for the two amount dialogs, then draws the controls with 8 dp
        // padding.
        UiModifier actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        // rememberUpdatedState keeps one state object whose value tracks the newest position, so
        // the lambdas below read the latest position without being rebuilt on every change.
        MutableValue currentPosition = StateFactory.rememberUpdatedState(position, composer);
        UiModifier padded = PaddingModifiers.padding(actualModifier, 8);
        boolean rewindChanged = composer.changed(currentPosition) | composer.changed(onSeekTo);
        Object rememberedRewind = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (rewindChanged || rememberedRewind == empty) {
            rememberedRewind = new SkipSeekLambda(onSeekTo, currentPosition, 0);
            composer.updateRememberedValue(rememberedRewind);
        }
        Function2 onRewind = (Function2) rememberedRewind;
        boolean fastForwardChanged = composer.changed(currentPosition) | composer.changed(onSeekTo);
        Object rememberedFastForward = composer.rememberedValue();
        if (fastForwardChanged || rememberedFastForward == empty) {
            rememberedFastForward = new SkipSeekLambda(onSeekTo, currentPosition, 1);
            composer.updateRememberedValue(rememberedFastForward);
        }
        Function2 onFastForward = (Function2) rememberedFastForward;
        boolean rewindDialogChanged = composer.changed(rewindDialogVisible);
        Object rememberedShowRewind = composer.rememberedValue();
        if (rewindDialogChanged || rememberedShowRewind == empty) {
            rememberedShowRewind = new StateToggleLambda(23, rewindDialogVisible);
            composer.updateRememberedValue(rememberedShowRewind);
        }
        Function0 showRewindDialog = (Function0) rememberedShowRewind;
        boolean fastForwardDialogChanged = composer.changed(fastForwardDialogVisible);
        Object rememberedShowFastForward = composer.rememberedValue();
        if (fastForwardDialogChanged || rememberedShowFastForward == empty) {
            rememberedShowFastForward = new StateToggleLambda(24, fastForwardDialogVisible);
            composer.updateRememberedValue(rememberedShowFastForward);
        }
        MiscHelpers.playbackControls(playerType, settings, padded, onPlaybackAction, onSecondaryAction, onPrevious, onNext, onSpeedChange, onRewind, onFastForward, showRewindDialog, (Function0) rememberedShowFastForward, composer, 0, 0);
    }

    public static final void progressSection(PlayerMode mode, int playerType, PlaybackPosition position, Function1 onScrub, Function1 onScrubEnd,
            MutableValue statusState, CoroutineScopeValue scope, PlayerMessenger messenger, Resources resources, UiModifier modifier,
            UiComposer composer, int defaults) {
        int layoutVariant = 1;
        // layoutVariant is 1 for CompactPlayerMode and 2 for ExpandedPlayerMode; any other mode
        // throws UnexpectedBranchException.
        UiModifier actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        Object rememberedPending = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (rememberedPending == empty) {
            // pendingValue starts null and is shared with the time label callback, which is
            // rebuilt when position, status, scope, messenger or resources change.
            rememberedPending = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPending);
        }
        MutableValue pendingValue = (MutableValue) rememberedPending;
        UiModifier padded = PaddingModifiers.horizontalPadding(actualModifier.then(new CallbackElement(null)), 16, 0.0F, 2);
        if (!KtHelpers.areEqual(mode, CompactPlayerMode.INSTANCE)) {
            if (!(mode instanceof ExpandedPlayerMode)) {
                throw new UnexpectedBranchException((byte) 0, 5);
            }
            layoutVariant = 2;
        }
        boolean anyChanged = composer.changedInstance(position) | composer.changed(statusState) | composer.changedInstance(scope) | composer.changed(messenger) | composer.changedInstance(resources);
        Object rememberedCallback = composer.rememberedValue();
        if (anyChanged || rememberedCallback == empty) {
            ProgressLabelCallback callback = new ProgressLabelCallback(position, scope, statusState, pendingValue, messenger, resources, 0);
            composer.updateRememberedValue(callback);
            rememberedCallback = callback;
        }
        MixedHelpers.playbackProgress(playerType, layoutVariant, position, onScrub, onScrubEnd, padded, (Function0) rememberedCallback, composer, 0);
    }

    public static final void finishingRow(RecordingSummary summary, boolean enabled, UiComposer composer, int changed) {
        // Row shown while a recording is finishing: a 24 dp spinner inside 12 dp padding, an 8 dp
        // spacer, the title filling the width, then the finishing text with 16 dp horizontal
        // padding.
        composer.startRestartGroup(-2109397495);
        int dirty = changed | (composer.changedInstance(summary) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ProgressIndicators.circularProgress(SizeModifiers.size(PaddingModifiers.padding(emptyModifier, 12), 24), ((ExtendedColors) composer.consume(ExtendedColorLocals.LOCAL_EXTENDED_COLORS)).progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8));
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F, true);
            String title = summary.title();
            LocalKey textStylesKey = TypographyLocals.LOCAL_TEXT_STYLES;
            TitleTexts.titleText(title, weight, null, null, ((TextStyles) composer.consume(textStylesKey)).titleStyle, enabled, composer, dirty << 9 & 0x70000, 12);
            UiModifier padded = PaddingModifiers.horizontalPadding(emptyModifier, 16, 0.0F, 2);
            Texts.text(BaseKind.stringResource(R.string.finishing, composer), padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(textStylesKey)).bodyStyle, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FinishingRowRestart(summary, enabled, changed, 2);
        }
    }

    public static void updateScopeOwners(SlotTableWriter table, List anchors, ScopeOwner owner) {
        // For each anchor, in list order, finds its group in the slot table and looks at the
        // group's first data slot; if that slot holds a RestartScope its owner is set to owner. An
        // empty list does nothing.
        Collection collection = (Collection) anchors;
        if (!collection.isEmpty()) {
            int size = collection.size();
            for (int index = 0; index < size; index++) {
                int anchorIndex = table.anchorIndex((SlotAnchor) anchors.get(index));
                int address = table.groupIndexToAddress(anchorIndex);
                int dataStart = table.dataIndex(table.groups, address);
                Object slot;
                // A group whose data start is not before the next group's slot start has no data
                // slots, and is treated as EMPTY and skipped.
                if (dataStart < table.slotIndex(table.groups, table.groupIndexToAddress(anchorIndex + 1))) {
                    int slotAddress = table.dataIndexToDataAddress(dataStart);
                    slot = table.slots[slotAddress];
                } else {
                    slot = ComposerDefaults.EMPTY;
                }
                RestartScope scope;
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    public static boolean hasAnyMediaFile(File directory) {
        // Depth-first search that stops at the first media file name found at any depth; a folder
        // whose listing returns null counts as having none, and recursion depth follows folder
        // nesting.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && EffectHelpers.isMediaFileName(file.getName()) || file.isDirectory() && hasAnyMediaFile(file)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final List computeIndices(ItemProvider provider, PinnedItems pinnedItems, BeyondBoundsInfo beyondBounds) {
        // Indices of items to keep composed beyond the visible ones: pinned items outside the
        // beyond-bounds range, followed by every index of that range. Example: intervals [3,5] and
        // [8,9], 20 items, one pinned key now at 1, gives [1, 3, 4, 5, 6, 7, 8, 9]; the range also
        // covers the gap between the intervals.
        MutableVec intervals = beyondBounds.intervals;
        int intervalCount = intervals.size;
        int index = 0;
        // With no intervals and no pinned items the shared empty list is returned without
        // allocating.
        if (intervalCount == 0 && pinnedItems.items.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        ArrayList list = new ArrayList<>();
        IntRangeBase range;
        if (beyondBounds.intervals.size != 0) {
            Object emptyRange = IntRangeValue.EMPTY;
            int minCount = intervals.size;
            if (minCount == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] minContent = intervals.content;
            int minIndex = ((Interval) minContent[0]).start;
            for (int i = 0; i < minCount; i++) {
                int start = ((Interval) minContent[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            // A negative interval start is rejected.
            if (minIndex < 0) {
                InternalChecks.throwIllegalArgument("negative minIndex");
            }
            int maxCount = intervals.size;
            if (maxCount == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] maxContent = intervals.content;
            int maxIndex = ((Interval) maxContent[0]).end;
            for (int i = 0; i < maxCount; i++) {
                int end = ((Interval) maxContent[i]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // The range runs from the smallest interval start to the largest interval end, capped
            // at the last valid item index.
            int last = Math.min(maxIndex, provider.itemCount() - 1);
            range = new IntRangeValue(minIndex, last, 1);
        } else {
            range = IntRangeValue.EMPTY;
        }
        int pinnedCount = pinnedItems.items.size();
        for (; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(index);
            Object key = item.key;
            // Pinned items are looked up by key, so an item that moved is found at its new index.
            int itemIndex = LazyIndexLookup.findIndexByKey(item.index, provider, key);
            int first = range.first;
            // Pinned indices inside the range are skipped so they are not listed twice; indices
            // outside [0, itemCount) are dropped.
            if ((itemIndex > range.last || first > itemIndex) && itemIndex >= 0 && itemIndex < provider.itemCount()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        int current = range.first;
        int last = range.last;
        // An empty range (first greater than last) adds nothing; the loop returns as soon as last
        // is added, so current is never incremented past it.
        if (current <= last) {
            while (true) {
                list.add(Integer.valueOf(current));
                if (current == last) {
                    return list;
                }
                current++;
            }
        }
        return list;
    }

    public static final Descriptor carrierDescriptor(Descriptor descriptor, ModuleRegistry module) {
        // Contextual descriptors end the walk and come back as given; inline descriptors are
        // followed through element 0 until a non-inline one is reached.
        if (KtHelpers.areEqual(descriptor.kind(), ContextualKinds.CONTEXTUAL)) {
            DescriptorLookups.resolveContextual(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? carrierDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    public static void checkNoNulls(int count, Object[] array) {
        // Only the first count entries are checked; the message names the index of the first null
        // found.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(StringHelpers.join(index, "at index "));
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static synchronized Executor backgroundExecutor() {
        // The getter is synchronized, so concurrent first calls still create a single executor;
        // its one thread comes from a NamedThreadFactory with a fixed name.
        if (FileUtils.backgroundExecutor == null) {
            String deviceDescription = PlatformInfo.DEVICE_DESCRIPTION;
            FileUtils.backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
        }
        return FileUtils.backgroundExecutor;
    }

    /** Halves both floats packed into the high and low 32 bits. */
    public static final long halveFloats(long packed) {
        // Each 32-bit half is read as a float and halved. Example: a pair packing 4.0f and 10.0f
        // comes back packing 2.0f and 5.0f.
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        // The low half is masked to 32 bits so its sign bit does not spill into the high half when
        // the two are combined.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static String storageVolumeId(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        // A path such as /storage/vol1/Music yields its second segment, "vol1"; a tree URI yields
        // its second segment cut at the first colon; anything else yields null.
        if (pathSegments.size() > 1 && KtHelpers.areEqual(pathSegments.get(0), "storage")) {
            return pathSegments.get(1);
        }
        if (pathSegments.size() > 1 && KtHelpers.areEqual(pathSegments.get(0), "tree")
                && ((CharSequence) pathSegments.get(1)).length() != 0) {
            // The tree segment is cut at its first ':', so "vol:Music/sub" becomes "vol".
            int colon = pathSegments.get(1).indexOf(':');
            return colon >= 0 ? pathSegments.get(1).substring(0, colon) : pathSegments.get(1);
        }
        return null;
    }

    /** Whether the file is the directory or inside it (see isUnderDirectory). */
    public static boolean isWithin(File file, File directory) {
        return isUnderDirectory(file, directory);
    }

    /** Whether the file is the directory or inside it (see isUnderDirectory). */
    public static boolean isInside(File file, File directory) {
        return isUnderDirectory(file, directory);
    }

    /** Whether any of the files is a file (not a folder). */
    public static boolean containsFiles(List<File> files) {
        for (File file : files) {
            // A path that does not exist is not a directory, so it counts as a file here.
            if (!file.isDirectory()) {
                return true;
            }
        }
        return false;
    }

    /** Whether any of the files is a folder. */
    public static boolean containsFolders(List<File> files) {
        for (File file : files) {
            // A path that does not exist is not a directory, so it never counts as a folder here.
            if (file.isDirectory()) {
                return true;
            }
        }
        return false;
    }

    /** The bytes of the files and of everything inside the folders. */
    public static long getTotalSize(List<File> files) {
        long total = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                // A folder whose listing returns null adds nothing; recursion follows the nesting
                // depth of the folders.
                final File[] children = file.listFiles();
                if (children != null) {
                    total += getTotalSize(java.util.Arrays.asList(children));
                }
            } else {
                // File.length returns 0 for a missing file, so a missing entry adds nothing.
                total += file.length();
            }
        }
        return total;
    }

    /** The app's own recordings folder in its internal storage (shown by a localized name). */
    public static File getInternalStorageFolder(Context context) {
        return getRecordingsFolder(context.getFilesDir());
    }

    /**
     * What deleting the file or folder takes (the old delete dialog): a file alone; a folder's files
     * and folders, each folder after its contents and the folder itself last. A folder whose
     * entries can't be listed is a failed entry, and nothing under it is collected.
     */
    public static FileSplit collectFiles(File file) {
        final FileSplit split = new FileSplit();
        collectInto(file, split);
        return split;
    }

    private static void collectInto(File file, FileSplit split) {
        if (file.isDirectory()) {
            final File[] children = file.listFiles();
            // An unlistable folder goes only to failedFiles and is not added to files, so it is
            // never offered for deletion itself.
            if (children == null) {
                split.failedFiles.add(file);
                return;
            }
            for (File child : children) {
                collectInto(child, split);
            }
        }
        // Reached after all children were added, which puts each folder after its contents.
        split.files.add(file);
    }

    /** Whether any of the files is a folder (DeleteFailed's wording): containsFolders. */
    public static boolean containsDirectories(List<File> files) {
        return containsFolders(files);
    }

    /** The display name of a file or document uri. */
    public static String getDisplayName(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    /**
     * A new empty file named name in the folder directory (a file uri), numbered " (2)", " (3)"...
     * when the name is taken; its uri.
     */
    public static Uri createUniqueFile(Context context, Uri directory, String name) throws IOException {
        // Only the uri's path is used, so the directory must be a file uri.
        final File folder = new File(directory.getPath());
        // generateUniqueName gets a predicate telling whether a candidate name already exists in
        // the folder.
        final File file = new File(folder, FileNames.generateUniqueName(name, candidate -> new File(folder, candidate).exists()));
        // The name check and the creation are separate steps; createNewFile returning false,
        // because the name got taken meanwhile or creation was refused, becomes an IOException.
        if (!file.createNewFile()) {
            throw new IOException("Couldn't create " + file);
        }
        return Uri.fromFile(file);
    }

    /** The size in bytes of a file or document uri. */
    public static long getSize(Context context, Uri uri) {
        return SafDocumentUtils.getFileSize(context, uri);
    }

    /** Deletes a file or document uri; whether it was deleted. */
    public static boolean deleteDocument(Context context, Uri uri) {
        return SafDocumentUtils.delete(context, uri);
    }

    /** The file's text, read as UTF-8. */
    public static String readText(File file) throws IOException {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** The display name of a recording's URI (MediaStore or document), as the playback notification shows it. */
    public static String getFileName(android.content.Context context, android.net.Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    // The helpers this file calls under the names it gives them.

    /** kotlinx's updateUndispatchedCompletion, as the undispatched resume above reads it. */
    static final class MixedHelpers {
        private MixedHelpers() {
        }

        static UndispatchedCompletion undispatchedCompletion(ContinuationLike delegate, CoroutineCtx context, Object oldValue) {
            kotlinx.coroutines.UndispatchedCoroutine coroutine =
                    kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
            // A null coroutine means no undispatched completion is involved; otherwise the
            // coroutine's clearThreadContext serves as the completion's method.
            return coroutine == null ? null : coroutine::clearThreadContext;
        }

        /**
         * The player bar's progress, written plainly (its compiled body is missing): a slider over
         * the recording's length (onScrub while dragging, onScrubEnd with the last value, both a
         * boxed kotlin.time duration) and the position and length as a button that runs
         * onTimeClick. layoutVariant 1 (compact) and 2 (expanded) draw the same here.
         */
        static void playbackProgress(int playerType, int layoutVariant, PlaybackPosition position, Function1 onScrub, Function1 onScrubEnd,
                UiModifier modifier, Function0 onTimeClick, UiComposer composer, int changed) {
            // A negative duration counts as 0, and the position is clamped into [0, durationMs].
            long durationMs = Math.max(DurationOps.inWholeMilliseconds(position.duration), 0L);
            long positionMs = Math.min(Math.max(DurationOps.inWholeMilliseconds(position.position), 0L), durationMs);
            // A zero length gives fraction 0 instead of dividing by zero. Example: position 30 000
            // ms of a 120 000 ms recording gives 0.25.
            float fraction = durationMs == 0L ? 0f : positionMs / (float) durationMs;
            // A one-element array lets both lambdas share the last scrubbed value; it starts at
            // the current position, so finishing a drag without any change reports that position.
            long[] last = {position.position};
            Function1 onValueChange = value -> {
                // The slider fraction is mapped back to milliseconds and rounded; 0.5 of 120 000
                // ms gives 60 000 ms.
                long raw = DurationOps.of(Math.round(((Float) value) * durationMs), kotlin.time.DurationUnit.MILLISECONDS);
                last[0] = raw;
                onScrub.invoke(DurationOps.box(raw));
                return kotlin.Unit.INSTANCE;
            };
            Function0 onFinished = () -> {
                onScrubEnd.invoke(DurationOps.box(last[0]));
                return kotlin.Unit.INSTANCE;
            };
            PlainComposables.column(modifier, composer, c -> {
                // Modifier, enabled, range, steps, colours and interaction source at their defaults.
                androidx.compose.material3.SliderKt.Slider(fraction, onValueChange, null, false, null, 0, onFinished, null, null, c, 0, 0x1bc);
                PlainComposables.button(onTimeClick, PlainComposables.time(position.position) + " / " + PlainComposables.time(position.duration), true, c);
            });
        }
    }

    /** foundation-layout's Spacer (the composer first). */
    static final class Spacers {
        private Spacers() {
        }

        static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
            t0a.h(composer, modifier);
        }
    }

    /** material3's Text(String), as ComposeText calls it. */
    static final class Texts {
        private Texts() {
        }

        static void text(String value, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
                int defaults) {
            // Every argument is passed through unchanged and in the same order.
            ComposeText.text(value, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                    overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
        }
    }

    /** The app's internal recordings folder under filesDir (as AnimationSpecs2.resolveRecordingsDir); the internal-folder reset uses it. */
    public static File getRecordingsFolder(File filesDir) {
        return AnimationSpecs2.resolveRecordingsDir(filesDir);
    }


    /** The ready card after a recording (PlayerScreenComposable kind 0): AnimationSpecs2.ReadyCard. */
    public static void renderCard(CardContent content, boolean enabled, kotlin.jvm.functions.Function1 onDismissed,
            kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function0 c,
            kotlin.jvm.functions.Function0 d, kotlin.jvm.functions.Function0 e, kotlin.jvm.functions.Function0 f,
            kotlin.jvm.functions.Function0 g, kotlin.jvm.functions.Function0 h, ComposerContext composer, int changed) {
        // The composer is cast to UiComposer, so a ComposerContext of any other type throws
        // ClassCastException here.
        AnimationSpecs2.ReadyCard(content, enabled, onDismissed, a, b, c, d, e, f, g, h, (UiComposer) composer, changed, 0);
    }
}
