/*
 * Deferred no-argument action that bundles four arbitrary values with an int kind and, when
 * invoked, runs the branch for that kind, casting the four slots to the types that branch expects.
 * The branches cover unrelated UI and background work: handing coroutine bodies to xn0.J, updating
 * animation and sheet state, routing model download clicks, computing a packed scroll position and
 * moving background work to a foreground service. The typed constructors fix kinds 2, 14, 15 and
 * 16 and place each argument in the slot their branch reads. The two generic constructors take the
 * kind and the slots from the caller, who must supply matching types.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.ViewGroup;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.compose.material3.SheetValue;
import androidx.fragment.app.FragmentManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Function;
import unnamed.loading.jq;
import unnamed.loading.ub8;
import unnamed.taskrunnable3.ContextSuspendLambda;
import unnamed.taskrunnable3.MultiStateSuspendLambda;
import unnamed.taskrunnable3.MultiStepSuspendLambda;
import unnamed.taskrunnable3.ResourceSuspendLambda;
import unnamed.taskrunnable3.ScrollOffset;
import unnamed.taskrunnable3.SheetSuspendLambda;
import unnamed.taskrunnable3.UpgradeState;
import unnamed.taskrunnable3.UpgradeState.UpgradeStatus;
import unnamed.taskrunnable3.az1;
import unnamed.taskrunnable3.db8;
import unnamed.taskrunnable3.y18;
import unnamed.taskrunnable3.zy1;
import unnamed.modeldownloadui.ItemUpdater;
import kotlin.Unit;

public final class TaskRunnable3 implements Function0 {
    public final int kind;
    /**
     * The four slots have no fixed type; each branch of invoke casts them, so a mismatched slot
     * throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: the parameter names do not follow slot order; the y18 goes to third and the first
     * Function0 to second, matching what case 2 reads.
     */
    public TaskRunnable3(CoroutineScope first, y18 third, Function0 second, Function0 fourth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 16: the Activity fills second, the cu5 fills third and the Requirement fills fourth, as
     * case 16 expects.
     */
    public TaskRunnable3(AnalyticsLogger first, Activity second, Requirement fourth, cu5 third) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 14: second runs for state 0, first for state 1, and third for any other state held in
     * fourth.
     */
    public TaskRunnable3(Function0 second, Function0 first, Function0 third, ec6 fourth) {
        this.kind = 14;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 15: first takes the chosen mode, second and fourth are plain callbacks, and third holds
     * the selection.
     */
    public TaskRunnable3(Function0 second, Function1 first, Function0 fourth, cu5 third) {
        this.kind = 15;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /** Kind 15 with the selection state under the name CollectState (always a {@link cu5} view). */
    public TaskRunnable3(Function0 second, Function1 first, Function0 fourth, CollectState third) {
        this(second, first, fourth, (cu5) third);
    }

    /**
     * Caller-chosen kind with a Function in second; the kind is not checked, so any value outside
     * 0 to 16 runs the default branch.
     */
    public TaskRunnable3(Object first, Object third, Object fourth, Function second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fully generic form; the slot order follows the parameter order.
     */
    public TaskRunnable3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        // Kinds 0 to 16 have their own branch, and any other value, negative included, runs the
        // default branch. Most branches return Unit. Case 12 returns a ScrollOffset or null, and
        // the default returns null.
        switch (kind) {
            case 0: {
                Function2 writePin = (Function2) this.first;
                Function0 getPinnedIndex = (Function0) this.second;
                yc8 getPinnedItem$delegate = (cu5) this.third;
                yc8 pinnedItem$delegate = (cu5) this.fourth;
                // The pin is written from third's value, through its a() result, and fourth's
                // Integer before second is called with no arguments.
                writePin.invoke(((hj7) getPinnedItem$delegate.getValue()).a(), (Integer) pinnedItem$delegate.getValue());
                getPinnedIndex.invoke();
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                az1 transitionController = (az1) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                Object obj = this.third;
                o87 resultHolder = (o87) this.fourth;
                // Level 2 is Log.VERBOSE, so these messages appear only with verbose
                // FragmentManager logging.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                // The result of f.i is kept in q. If it is null, the controller gets r = true and
                // resultHolder is left untouched; otherwise resultHolder.a receives a zy1 built
                // from the controller, the object and the view group.
                transitionController.q = transitionController.f.i(viewGroup, obj);
                if (transitionController.q == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    transitionController.r = true;
                } else {
                    resultHolder.a = new zy1(transitionController, obj, viewGroup);
                    if (FragmentManager.isLoggingEnabled(2)) {
                        db8 fromOperation = transitionController.d;
                        db8 toOperation = transitionController.e;
                        Log.v("FragmentManager", "Started executing operations from " + fromOperation + " to " + toOperation);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                CoroutineScope scaffold = (CoroutineScope) this.first;
                y18 scaffoldState = (y18) this.third;
                Function0 showSnackbar = (Function0) this.second;
                Function0 hideSnackbar = (Function0) this.fourth;
                // Hands the scope and a MultiStateSuspendLambda over the state and both callbacks
                // to xn0.J; neither callback runs directly here.
                xn0.J(scaffold, null, 0, new MultiStateSuspendLambda(scaffoldState, showSnackbar, hideSnackbar, null, 20), 3);
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BoundaryAdapter spanExtractor = (BoundaryAdapter) this.second;
                Context context = (Context) this.third;
                SnackbarHostState syncRequest = (SnackbarHostState) this.fourth;
                // Same pattern, with a ContextSuspendLambda over the adapter, the context and the
                // snackbar state.
                xn0.J(coroutineScope, null, 0, new ContextSuspendLambda(spanExtractor, context, syncRequest, null, 1), 3);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                Float f = (Float) this.first;
                h54 floatTweenSpec = (h54) this.second;
                Float f2 = (Float) this.third;
                InfiniteRepeatableSpec floatSpring = (InfiniteRepeatableSpec) this.fourth;
                // Rebuilds only when the start or target differs from the stored a and b. With a
                // stored 0 to 1, a request for 0 to 1 does nothing, while 0 to 2 creates a new
                // TargetBasedAnimation and sets h.b to true, e to false and f to true.
                // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (!f.equals(floatTweenSpec.a) || !f2.equals(floatTweenSpec.b)) {
                    floatTweenSpec.a = f;
                    floatTweenSpec.b = f2;
                    floatTweenSpec.d = new TargetBasedAnimation(floatSpring, f75.h, f, f2, null);
                    floatTweenSpec.h.b.setValue(Boolean.TRUE);
                    floatTweenSpec.e = false;
                    floatTweenSpec.f = true;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                Context context = (Context) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SnackbarHostState syncRequest = (SnackbarHostState) this.third;
                Resources resources = (Resources) this.fourth;
                try {
                    // Any exception from startActivity, such as no activity handling the display
                    // settings action, goes to xn0.g0 with a message. A ResourceSuspendLambda over
                    // the snackbar state and resources is then handed to xn0.J instead.
                    context.startActivity(new Intent("android.settings.DISPLAY_SETTINGS"));
                } catch (Exception exception) {
                    xn0.g0("No display system settings found.", exception);
                    xn0.J(coroutineScope, null, 0, new ResourceSuspendLambda(syncRequest, resources, null, 0), 3);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                y18 scaffoldState = (y18) this.first;
                ub8 snackbarHostSpringSpec = (ub8) this.second;
                ub8 snackbarEnterTransition = (ub8) this.third;
                ub8 snackbarExitTransition = (ub8) this.fourth;
                // Stores the three ub8 values into e, f and c of the state; nothing else is read.
                scaffoldState.e = snackbarHostSpringSpec;
                scaffoldState.f = snackbarEnterTransition;
                scaffoldState.c = snackbarExitTransition;
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                y18 scaffoldState = (y18) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                jq actionRegistry = (jq) this.fourth;
                Function0 onClick = (Function0) this.second;
                // When the value in d.g is Expanded and the map a from d.d() has a
                // PartiallyExpanded key, a MultiStateCoroutine over the registry and
                // SheetSuspendLambda variant 0 both go to xn0.J, and onClick is not called.
                // Otherwise variant 1 is started and onClick is attached to its completion through
                // a LambdaDispatcher.
                if (((SheetValue) scaffoldState.d.g.getValue()) == SheetValue.Expanded &&
                    scaffoldState.d.d().a.containsKey(SheetValue.PartiallyExpanded)) {
                    xn0.J(coroutineScope, null, 0, new MultiStateCoroutine(15, null, actionRegistry), 3);
                    xn0.J(coroutineScope, null, 0, new SheetSuspendLambda(scaffoldState, null, 0), 3);
                } else {
                    xn0.J(coroutineScope, null, 0, new SheetSuspendLambda(scaffoldState, null, 1), 3).invokeOnCompletion(new LambdaDispatcher(10, onClick));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                ItemUpdater itemManager = (ItemUpdater) this.first;
                TranscriptionModel languageCode = (TranscriptionModel) this.second;
                DownloadState currentState = (DownloadState) this.third;
                Function1 removeItem = (Function1) this.fourth;
                // A LongPrefValue state calls e with AnalyticsKeys.L0 and the model, then
                // removeItem; any other state, null included, calls c with the model.
                if (currentState instanceof LongPrefValue) {
                    itemManager.e.invoke(AnalyticsKeys.L0, languageCode);
                    removeItem.invoke(languageCode);
                } else {
                    itemManager.c.invoke(languageCode);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                ItemUpdater self = (ItemUpdater) this.first;
                TranscriptionModel languageCode = (TranscriptionModel) this.second;
                AppStateHolder state = (AppStateHolder) this.third;
                Function1 onStateChanged = (Function1) this.fourth;
                // Forwards the model, the holder's downloadInfo and the callback to a on the
                // updater.
                self.a(languageCode, state.downloadInfo, onStateChanged);
                result = Unit.INSTANCE;
                return result;
            }
            case 10: {
                ItemUpdater itemManager = (ItemUpdater) this.first;
                TranscriptionModel languageCode = (TranscriptionModel) this.second;
                ItemValue item = (ItemValue) this.third;
                Function1 callback = (Function1) this.fourth;
                // Like kind 9, but with the item given directly.
                itemManager.a(languageCode, item, callback);
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                ItemUpdater itemManager = (ItemUpdater) this.first;
                TranscriptionModel languageCode = (TranscriptionModel) this.second;
                Map map = (Map) this.third;
                Function1 removeItem = (Function1) this.fourth;
                // Same routing as kind 8, but the state comes from the map; a model missing from
                // the map yields null and so takes the c branch.
                if (((DownloadState) map.get(languageCode)) instanceof LongPrefValue) {
                    itemManager.e.invoke(AnalyticsKeys.L0, languageCode);
                    removeItem.invoke(languageCode);
                } else {
                    itemManager.c.invoke(languageCode);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 12: {
                wo4 adWindowController = (wo4) this.first;
                yc8 startOffsetLazy = (cu5) this.third;
                yc8 endOffsetLazy = (cu5) this.fourth;
                Function1 getValue = (Function1) this.second;
                // Returns null, not a ScrollOffset, when the total count n is 0, no items are
                // listed, or the content window is empty.
                int totalItemsCount = adWindowController.h().n;
                if (totalItemsCount == 0) {
                    result = null;
                    return result;
                }
                List visibleItems = (List) adWindowController.h().k;
                if (visibleItems.isEmpty()) {
                    result = null;
                    return result;
                }
                int totalFadingAreaLength = adWindowController.h().l;
                // The window runs from the start offset plus l up to m minus the end offset; start
                // 0, l 10, m 120 and end 10 give the window 10 to 110.
                int contentStart = ((Number) startOffsetLazy.getValue()).intValue() + totalFadingAreaLength;
                int layoutContentEnd = adWindowController.h().m - ((Number) endOffsetLazy.getValue()).intValue();
                if (contentStart >= layoutContentEnd) {
                    result = null;
                    return result;
                }
                List arrayList = new ArrayList();
                float visibleFraction = 0.0f;
                for (Object element : visibleItems) {
                    oo4 scrollItem = (oo4) element;
                    int itemSize = scrollItem.p;
                    int itemOffset = scrollItem.o;
                    float itemFraction;
                    // A zero-size item gets 0 instead of dividing by zero.
                    if (itemSize == 0) {
                        itemFraction = 0.0f;
                    } else {
                        int itemEnd = itemOffset + itemSize;
                        // Hidden parts are computed from absolute values. With the window 10 to
                        // 110, an item at 0 of size 40 hides 10 before it and gives 0.75, and an
                        // item at 100 of size 40 hides 30 after it and gives 0.25.
                        int hiddenBefore = itemOffset > contentStart ? 0 : Math.abs(Math.abs(contentStart) - Math.abs(itemOffset));
                        int hiddenAfter = itemEnd < layoutContentEnd ? 0 : Math.abs(Math.abs(itemEnd) - Math.abs(layoutContentEnd));
                        float itemLength = itemSize;
                        itemFraction = (itemLength - hiddenBefore - hiddenAfter) / itemLength;
                    }
                    // The fraction goes through v20.x with bounds 0 and 1. Only items with a
                    // positive result are kept, and their results add up to visibleFraction, which
                    // is 1.0 for the two items above.
                    float clampedFraction = v20.x(itemFraction, 0.0f, 1.0f);
                    if (clampedFraction > 0.0f) {
                        arrayList.add(scrollItem);
                        visibleFraction += clampedFraction;
                    }
                }
                if (arrayList.isEmpty()) {
                    result = null;
                    return result;
                }
                float fractionalIndex = Float.NaN;
                if (!arrayList.isEmpty()) {
                    // The anchor's index comes from getValue; a negative index or a zero-size
                    // anchor leaves fractionalIndex as NaN, which later makes the method return
                    // null.
                    Object anchorItem = w21.y0(arrayList);
                    int anchorIndex = ((Number) getValue.invoke(anchorItem)).intValue();
                    if (anchorIndex >= 0) {
                        oo4 anchor = (oo4) anchorItem;
                        if (anchor.p != 0) {
                            int overflow = anchor.o - contentStart;
                            // left is the share of the anchor hidden before the window: offset 0,
                            // window start 10 and size 40 give 0.25.
                            float left = Math.abs((float) (overflow > 0 ? 0 : overflow)) / anchor.p;
                            oo4 nextItem = null;
                            int index = 0;
                            int itemCount = arrayList.size();
                            // Finds the first kept item other than the anchor, compared by
                            // identity.
                            while (index < itemCount) {
                                oo4 candidate = (oo4) arrayList.get(index);
                                if (anchor != candidate) {
                                    nextItem = candidate;
                                    break;
                                }
                                index++;
                            }
                            // Interpolates from the anchor index toward the next item's index by
                            // left, so indices 3 and 4 with left 0.25 give 3.25; without another
                            // item, left is simply added to the anchor index.
                            fractionalIndex = nextItem == null ? anchorIndex + left : (((Number) getValue.invoke(nextItem)).intValue() - anchorIndex) * left + anchorIndex;
                        }
                    }
                }
                float itemsCountFloat = totalItemsCount;
                // Math.min keeps NaN, so the NaN check below also catches a missing fractional
                // index.
                float min = Math.min(fractionalIndex, itemsCountFloat);
                if (Float.isNaN(min)) {
                    result = null;
                    return result;
                }
                // Both values are divided by n and capped at 1: with n of 20, index 3.25 gives
                // 0.1625 and a visible fraction of 1.0 gives 0.05.
                float indexFraction = Math.min(min / itemsCountFloat, 1.0f);
                float visibleRatio = Math.min(visibleFraction / itemsCountFloat, 1.0f);
                adWindowController.h();
                // visible ratio in the high 32 bits, index fraction in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(visibleRatio) << 32
                        | Float.floatToRawIntBits(indexFraction) & 0xffffffffL;
                // The 0xffffffffL mask keeps the sign extension of the low int from filling the
                // high 32 bits.
                result = new ScrollOffset(packed);
                return result;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function0 onConfirmClick = (Function0) this.second;
                BoundaryAdapter list = (BoundaryAdapter) this.third;
                Context context = (Context) this.fourth;
                // Hands a MultiStepSuspendLambda over the adapter, the context and the confirm
                // callback to xn0.J with the scope.
                xn0.J(coroutineScope, null, 0, new MultiStepSuspendLambda(list, context, onConfirmClick, null, 15), 3);
                result = Unit.INSTANCE;
                return result;
            }
            case 14: {
                Function0 flowWithLifecycle = (Function0) this.second;
                Function0 flowOn = (Function0) this.first;
                Function0 onDismissClick = (Function0) this.third;
                ec6 mutableIntState = (ec6) this.fourth;
                // Exactly one callback runs: 0 selects second, 1 selects first, and any other
                // value, negatives included, selects third.
                switch (mutableIntState.f()) {
                    case 0:
                        flowWithLifecycle.invoke();
                        break;
                    case 1:
                        flowOn.invoke();
                        break;
                    default:
                        onDismissClick.invoke();
                        break;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                Function0 onClick = (Function0) this.second;
                Function1 modeClick = (Function1) this.first;
                Function0 onModeSelected = (Function0) this.fourth;
                DisplayMode value = (DisplayMode) ((cu5) this.third).getValue();
                // A null mode maps to -1 and calls neither mode callback; mapped value 1 calls
                // second, and any other mapped value passes the mode to first. fourth runs
                // afterwards in every case.
                switch (value == null ? -1 : u09.$SwitchMap$unnamed$v09[value.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                        onClick.invoke();
                        break;
                    default:
                        modeClick.invoke(value);
                        break;
                }
                onModeSelected.invoke();
                result = Unit.INSTANCE;
                return result;
            }
            case 16: {
                AnalyticsLogger analytics = (AnalyticsLogger) this.first;
                Context context = (Activity) this.second;
                Requirement iapUtils = (Requirement) this.fourth;
                yc8 billingClientLazy = (cu5) this.third;
                // The analytics event is logged even when the Activity is null; a null context
                // only skips the call below.
                analytics.logEventWithLabel(AnalyticsKeys.o, AnalyticsKeys.A0);
                if (context != null) {
                    UpgradeStatus billingResult = ((UpgradeState) billingClientLazy.getValue()).b;
                    // Passes the upgrade text and the no-browser text resources to UiHelpers.i0
                    // together with the context.
                    UiHelpers.i0(context, context.getString(R.string.upgradeToProFromIapStoreMarketPage), context.getString(R.string.no_browser_app));
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                l0a runExpedited = (l0a) this.first;
                UUID id = (UUID) this.second;
                zg3 info = (zg3) this.third;
                Context context = (Context) this.fourth;
                // The work spec is looked up by the UUID's string form; a missing spec, or one
                // whose b.a() is true, throws before any state changes.
                String workSpecId = id.toString();
                e1a workSpec = runExpedited.c.d(workSpecId);
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                yu6 workTimer = (yu6) runExpedited.b;
                // Under the lock on workTimer.k, the entry for this id moves from g to f. Before
                // that, a is created with zq9.a on first need and acquire is called on it, and
                // ij8.d then builds the intent passed to startForegroundService. If g has no
                // entry, nothing moves and no service is started here.
                synchronized (workTimer.k) {
                    mz4.d().e(yu6.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    f2a remove = (f2a) workTimer.g.remove(workSpecId);
                    if (remove != null) {
                        if (workTimer.a == null) {
                            workTimer.a = zq9.a(workTimer.b);
                            workTimer.a.acquire();
                        }
                        workTimer.f.put(workSpecId, remove);
                        Intent intent = ij8.d(workTimer.b, kp6.p(remove.a), info);
                        workTimer.b.startForegroundService(intent);
                    }
                }
                m0a workGenerationId = kp6.p(workSpec);
                String tag = ij8.j;
                // Runs whether or not the entry moved: an ACTION_NOTIFY intent to
                // SystemForegroundService carries the notification id, the service type, the
                // notification, and the spec's id and generation from kp6.p.
                Intent intent2 = new Intent(context, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", info.a);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                intent2.putExtra("KEY_NOTIFICATION", info.c);
                intent2.putExtra("KEY_WORKSPEC_ID", workGenerationId.a);
                intent2.putExtra("KEY_GENERATION", workGenerationId.b);
                context.startService(intent2);
                // This branch returns null rather than Unit.
                return null;
            }
        }
    }
}
