/*
 * A one-argument function whose kind, fixed at construction, selects one of thirty unrelated
 * callbacks over the captured first and second objects plus the invoke argument. The kinds cover
 * emitting interactions, projecting drag and scroll offsets onto an axis, releasing a node and
 * cancelling a job, and disposable effects that return a DeferredLambda for their dispose step.
 * They also cover draw callbacks, sticky Boolean accumulators, database and view-model work,
 * analytics toggles, billing acknowledge and launch, and span writing. Most kinds return Unit.
 * Kinds 9 and 10 return a Boolean, and kinds 11 and 12 return what they execute or build. The
 * nested types below define the shapes these kinds read; their methods throw through noCaller.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;
import com.google.common.collect.ImmutableList;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Orientation vertical = Orientation.Vertical;
        // i is the 1 that kind 26 uses as its flag. flag is the result bit in kinds 9 and 10 and
        // the loop index in the default kind.
        int i = 1;
        int flag = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableInteractionSource flow = (MutableInteractionSource) first;
                    Interaction event = (Interaction) second;
                    Throwable t = (Throwable) input;
                    // The Throwable argument is ignored. tryEmit does not suspend, and its Boolean
                    // result is dropped, so an event that cannot be buffered is lost.
                    flow.tryEmit(event);
                    return unit;
                }
            case 1:
                {
                    WaveformView view = (WaveformView) first;
                    WaveformRenderer renderer = (WaveformRenderer) second;
                    long u = ((Offset) input).packed;
                    long v;
                    // Only a right-to-left owner combined with a horizontal node uses the -1.0f
                    // factor; every other case uses 1.0f.
                    if (ThreadPools.getOwner(view).layoutDirection == LayoutDirection.Rtl && view.layoutParams == Orientation.Horizontal) {
                        v = Argument.scale(-1.0f, u);
                    } else {
                        v = Argument.scale(1.0f, u);
                    }
                    // One axis is taken from the packed long: the low 32 bits for vertical, the
                    // high 32 bits otherwise, reinterpreted as float bits. For example, packed
                    // 0x3F800000_40000000 gives 1.0 horizontally and 2.0 vertically.
                    float w = Float.intBitsToFloat((int) (view.layoutParams == vertical ? v & 0xFFFFFFFFL : v >> 32));
                    // The projected float goes into a copy of the shared position, and that copy
                    // is handed to the renderer update.
                    WaveformRenderer.update(renderer, view.sharedState.copyWith(w));
                    return unit;
                }
            case 2:
                {
                    TaskState state = (TaskState) first;
                    TaskHandle handle = (TaskHandle) second;
                    Unit signal = (Unit) input;
                    // Both the release and the cancellation are null-checked and then clear their
                    // field, so a second invocation does nothing. The Unit input is ignored.
                    BucketNode node = state.node;
                    if (node != null) {
                        node.release();
                    }
                    state.node = null;
                    Job job = handle.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    handle.job = null;
                    return unit;
                }
            case 3:
                {
                    Connector connector = (Connector) first;
                    Target target = (Target) second;
                    DisposableEffectScope marker = (DisposableEffectScope) input;
                    // Binding happens when the effect starts. DeferredLambda kind 0 keeps the same
                    // connector and target for the dispose step.
                    connector.bind(target);
                    return new DeferredLambda(0, connector, target);
                }
            case 4:
                {
                    CoroutineScope scope2 = (CoroutineScope) first;
                    Callback callback = (Callback) second;
                    ActivityEvent event = (ActivityEvent) input;
                    // Each event starts its own coroutine on the captured scope, running an
                    // ActivityLaunchEvent that carries the event and the callback.
                    Logger2.startCoroutineWithDefaults(scope2, null, 0, new ActivityLaunchEvent(event, callback, null, 9), 3);
                    return unit;
                }
            case 5:
                {
                    IndexMap map = (IndexMap) first;
                    MutableIntState state = (MutableIntState) second;
                    float position = (Float) input;
                    // The slider float is converted by ObjectUtils.roundToInt into an index into
                    // map.values, and the int found at that index becomes the state's value.
                    state.setIntValue(((Number) map.values.get(ObjectUtils.roundToInt(position))).intValue());
                    return unit;
                }
            case 6:
                {
                    Brush brush1 = (Brush) first;
                    DrawEffect effect1 = (DrawEffect) second;
                    DrawScope scope1 = (DrawScope) input;
                    // Content is drawn by prepare before the brush, so the brush and effect end up
                    // on top of it.
                    scope1.prepare();
                    CanvasDrawScope.drawWithDefaults(scope1, brush1, effect1, 0.0f, null, 60);
                    return unit;
                }
            case 7:
                {
                    PainterHolder holder = (PainterHolder) first;
                    DrawEffect effect2 = (DrawEffect) second;
                    DrawScope scope2 = (DrawScope) input;
                    scope2.prepare();
                    // Same as kind 6, except the brush is read from the holder at draw time, so a
                    // changed holder.brush shows on the next draw.
                    CanvasDrawScope.drawWithDefaults(scope2, holder.brush, effect2, 0.0f, null, 60);
                    return unit;
                }
            case 8:
                {
                    InvalidationHandler handler = (InvalidationHandler) first;
                    InvalidationRequest request = (InvalidationRequest) second;
                    Throwable t = (Throwable) input;
                    // The throwable, which may be null, is ignored, and the request is invalidated
                    // in every case.
                    handler.delegate.invalidate(request);
                    return unit;
                }
            case 9:
                {
                    TransferRequest2 request2 = (TransferRequest2) first;
                    BooleanHolder bool1 = (BooleanHolder) second;
                    boolean matches1 = ((Host) input).canHandle(request2);
                    // The flag is sticky across calls. Once any host handles the request, value
                    // stays true and every later call returns false. For example, hosts answering
                    // false, true, false produce the results true, false, false.
                    if (bool1.value || matches1) flag = 1;
                    bool1.value = flag != 0;
                    return (flag ^ 1) != 0;
                }
            case 10:
                {
                    AcceptFilter filter = (AcceptFilter) first;
                    BooleanHolder bool2 = (BooleanHolder) second;
                    boolean matches2 = ((Host) input).accepts(filter);
                    // Same sticky rule as kind 9, but the check is Host.accepts with the filter.
                    if (bool2.value || matches2) flag = 1;
                    bool2.value = flag != 0;
                    return (flag ^ 1) != 0;
                }
            case 11:
                {
                    Operation operation = (Operation) first;
                    SessionCallback callback = (SessionCallback) second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // The delegate's result for this connection and callback is returned as is.
                    return operation.delegate.execute(connection, callback);
                }
            case 12:
                {
                    ArrayList list1 = (ArrayList) first;
                    Uri uri = (Uri) second;
                    CreationExtras extras1 = (CreationExtras) input;
                    // The Application is read from the creation extras under the factory's
                    // application key. The list and uri are the values captured when this lambda
                    // was made.
                    Application app = (Application) extras1.get(AndroidViewModelFactory.applicationKey);
                    return new UriViewModel(app, list1, uri);
                }
            case 13:
                {
                    FlagHolder holder = (FlagHolder) first;
                    DrawEffect effect3 = (DrawEffect) second;
                    DrawScope scope3 = (DrawScope) input;
                    scope3.prepare();
                    // With both states false, only the content drawn by prepare appears.
                    if (((Boolean) holder.leftState.getValue()).booleanValue() || ((Boolean) holder.rightState.getValue()).booleanValue()) {
                        CanvasDrawScope.drawWithDefaultsLong(scope3, effect3, 0L, 0L, 0.0f, null, 126);
                    }
                    return unit;
                }
            case 14:
                {
                    ConnectionHolder holder = (ConnectionHolder) first;
                    Listener2 listener = (Listener2) second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // The listener is registered on the connection through the holder's helper,
                    // and Unit is returned.
                    holder.helper.register(connection, listener);
                    return unit;
                }
            case 15:
                {
                    FloatSink sink = (FloatSink) first;
                    Renderer2 renderer = (Renderer2) second;
                    long u = ((Offset) input).packed;
                    long v;
                    // Unlike kind 1, the sign depends only on renderer.reversed and not on layout
                    // direction. The axis is then picked from the packed long in the same way.
                    if (renderer.reversed) {
                        v = Argument.scale(-1.0f, u);
                    } else {
                        v = Argument.scale(1.0f, u);
                    }
                    Orientation orientation = renderer.orientation;
                    Spec spec = Defaults.instance;
                    sink.accept(Float.intBitsToFloat((int) (orientation == vertical ? v & 0xFFFFFFFFL : v >> 32)));
                    return unit;
                }
            case 16:
                {
                    Function1 function = (Function1) first;
                    Function1 function2 = (Function1) second;
                    ClosedRange range = (ClosedFloatingPointRange) input;
                    // The start goes to the first function before the end goes to the second. For
                    // example, a range 0.2..0.8 calls first(0.2) and then second(0.8).
                    function.invoke(range.getStart());
                    function2.invoke(range.getEndInclusive());
                    return unit;
                }
            case 17:
                {
                    Progress progress = (Progress) first;
                    Listener3 listener3 = (Listener3) second;
                    Duration2 duration = (Duration2) input;
                    // A Unit tick is emitted on the channel before the duration reaches the
                    // listener's callback.
                    progress.channel.emit(unit);
                    listener3.callback.invoke(duration);
                    return unit;
                }
            case 18:
                {
                    AnalyticsLogger logger1 = (AnalyticsLogger) first;
                    Function1 f = (Function1) second;
                    Boolean enabled1 = (Boolean) input;
                    boolean b = enabled1;
                    // The analytics label is chosen from the new value, and the event is logged
                    // before f receives that value.
                    logger1.logEventWithLabel(AnalyticsEvents.toggleEvent, b ? AnalyticsEvents.firstToggleOn : AnalyticsEvents.firstToggleOff);
                    f.invoke(enabled1);
                    return unit;
                }
            case 19:
                {
                    AnalyticsLogger logger2 = (AnalyticsLogger) first;
                    MutableState state = (MutableState) second;
                    Boolean enabled2 = (Boolean) input;
                    boolean b = enabled2;
                    // Same shape as kind 18, but with the second toggle's labels, and the value is
                    // stored directly into the state.
                    logger2.logEventWithLabel(AnalyticsEvents.toggleEvent, b ? AnalyticsEvents.secondToggleOn : AnalyticsEvents.secondToggleOff);
                    state.setValue(enabled2);
                    return unit;
                }
            case 20:
                {
                    FileListViewModel model = (FileListViewModel) first;
                    ArrayList list2 = (ArrayList) second;
                    Activity activity = (Activity) input;
                    ExportCoordinator coordinator = model.cloudSync;
                    // resumeAuthFlow runs on the calling thread. Its result and the captured list
                    // go into an ActionRunnable, which is queued on the coordinator's executor.
                    // The cast throws ClassCastException if that executor is not a
                    // ThreadPoolExecutor.
                    boolean resumed = coordinator.resumeAuthFlow(activity);
                    ((ThreadPoolExecutor) coordinator.executor).execute(new ActionRunnable(coordinator, list2, resumed, 1));
                    return unit;
                }
            case 21:
                {
                    MutableInteractionSource flow = (MutableInteractionSource) first;
                    Interaction event = (Interaction) second;
                    Throwable t = (Throwable) input;
                    // Same as kind 0: the throwable is ignored and the captured interaction is
                    // offered with tryEmit.
                    flow.tryEmit(event);
                    return unit;
                }
            case 22:
                {
                    ValueListener listener = (ValueListener) first;
                    Holder4 holder = (Holder4) second;
                    Boolean bool = (Boolean) input;
                    // The input is only unboxed here, which throws on null. The holder callback
                    // runs only when a listener was captured.
                    bool.booleanValue();
                    if (listener != null) {
                        holder.callback.invoke(listener, bool);
                    }
                    return unit;
                }
            case 23:
                {
                    NavHostController handler = (NavHostController) first;
                    MutableState state = (MutableState) second;
                    DisposableEffectScope marker = (DisposableEffectScope) input;
                    StateObserver observer = new StateObserver(state);
                    NavigationStore store = handler.store;
                    // The observer joins the listeners before the current top entry is replayed to
                    // it. DeferredLambda kind 3 keeps the handler and observer for the dispose
                    // step.
                    store.listeners.add(observer);
                    EntryDeque backStack = store.backStack;
                    // Tell the new observer about the current top entry right away
                    if (!backStack.isEmpty()) {
                        BackStackEntry entry = (BackStackEntry) backStack.last();
                        observer.onChanged(entry.destination, entry.state.getArguments());
                    }
                    return new DeferredLambda(3, handler, observer);
                }
            case 24:
                {
                    Context context = (Context) first;
                    MutableState state = (MutableState) second;
                    DisposableEffectScope marker = (DisposableEffectScope) input;
                    BroadcastDispatchReceiver receiver = new BroadcastDispatchReceiver(5, state);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("BROADCAST_GDPR_STATE_CHANGED");
                    // The receiver, built as kind 5 over the state, is registered for that single
                    // action through the manager that EntryName returns for the context.
                    // DeferredLambda kind 4 keeps the context and receiver for the dispose step.
                    EntryName.getManager(context).registerReceiver(receiver, filter);
                    return new DeferredLambda(4, context, receiver);
                }
            case 25:
                {
                    PurchaseRecord record = (PurchaseRecord) first;
                    PurchaseSyncManager manager = (PurchaseSyncManager) second;
                    BillingFlow flow = (BillingFlow) input;
                    // Only a purchase in state 1 whose JSON has acknowledged set to false is
                    // acknowledged. A missing acknowledged field counts as true, so such a
                    // purchase is skipped.
                    if (record.getPurchaseState() == 1 && !record.json.optBoolean("acknowledged", true)) {
                        Logger2.logDebug(PreferenceKeys.getKey("UHRlc2tjcHlnZ2UuaHVlZGUgb2VydWd6b35yYCQpImdvY2BubA9sd2hhIm=0Z2hhYEc=IWxhc2Fg") + record.getOrderId() + ": " + record);
                        String token = record.getPurchaseToken();
                        // A null token throws before any acknowledge request is built.
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgeParams params = new AcknowledgeParams(3);
                        params.purchaseToken = token;
                        // TaskRunner kind 15, built over the manager and the record, is passed as
                        // the listener of the acknowledge call.
                        flow.acknowledgePurchase(params, new TaskRunner(15, manager, record));
                    }
                    return unit;
                }
            case 26:
                {
                    ProductDetails details = (ProductDetails) first;
                    Activity activity = (Activity) second;
                    BillingFlow flow = (BillingFlow) input;
                    ParamsBuilder builder = new ParamsBuilder(0);
                    builder.productDetails = details;
                    // The offer token is copied only when an offer exists and its token is
                    // non-null; otherwise the builder keeps its own value.
                    if (details.getOffer() != null) {
                        details.getOffer().getClass();
                        String offerToken = details.getOffer().token;
                        if (offerToken != null) {
                            builder.offerToken = offerToken;
                        }
                    }
                    // productDetails was assigned from details above, so this check fails only
                    // when details itself was null.
                    if ((ProductDetails) builder.productDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    List singletonList = Collections.singletonList(new ProductDetailsParams(builder));
                    Logger2.logDebug(PreferenceKeys.getLabel("TuFiaw9GLzBWd3FWZz5XI1FSanJGbwB3IjZmcmUGavNCbglGcoBG") + details);
                    ArrayList arrayList = new ArrayList(singletonList);
                    if (arrayList.isEmpty()) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    int size = arrayList.size();
                    int idx = 0;
                    while (idx < size) {
                        Object o = arrayList.get(idx);
                        idx++;
                        if ((ProductDetailsParams) o == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                    }
                    BillingFlowParamsBuilder paramsBuilder = new BillingFlowParamsBuilder();
                    // hasOffer is true when the first product's offer token is non-empty.
                    paramsBuilder.hasOffer = !((ProductDetailsParams) arrayList.get(0)).productDetails.getOfferToken().isEmpty();
                    int i2;
                    if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                        i2 = i;
                    } else {
                        i2 = 0;
                    }
                    boolean b = TextUtils.isEmpty(null);
                    if (i2 != 0 && !b) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    paramsBuilder.updateParams = new UpdateParams(10);
                    paramsBuilder.extraList = new ArrayList();
                    // The checked list is copied into an ImmutableList before the billing flow is
                    // launched.
                    paramsBuilder.productList = ImmutableList.copyOf(arrayList);
                    // The billing result is only logged, and this lambda returns Unit whatever the
                    // outcome.
                    BillingResult result = flow.launchBillingFlow(activity, paramsBuilder);
                    String msg = PreferenceKeys.getKey("TmNwcWcoIGNlI346ZGFoOHBtIWZ1YiBvYFQsbXA1bXJgbmN=cnBla3Nl");
                    String tag = PurchaseSyncManager.lookupKey;
                    Logger2.logDebug(msg + EmojiConfig.describe(result));
                    return unit;
                }
            case 27:
                {
                    Brush brush = (Brush) first;
                    ResourceOwner owner = (ResourceOwner) second;
                    DrawScope scope = (DrawScope) input;
                    scope.prepare();
                    // The color is read from owner.colorState at draw time and wrapped in a
                    // solid-color brush. That brush is drawn over the content together with the
                    // captured brush.
                    CanvasDrawScope.drawWithDefaults(scope, brush, new SolidColorBrush(((Color2) owner.colorState.getValue()).value), 0.0f, null, 60);
                    return unit;
                }
            case 28:
                {
                    TransitionHolder holder = (TransitionHolder) first;
                    Transition transition = (Transition) second;
                    DisposableEffectScope marker = (DisposableEffectScope) input;
                    // The transition is recorded and isExiting is set to true when the effect
                    // starts. DeferredLambda kind 5 keeps the holder and transition for the
                    // dispose step.
                    holder.entries.add(transition);
                    holder.isExiting.setValue(Boolean.TRUE);
                    return new DeferredLambda(5, holder, transition);
                }
            default:
                {
                    List list3 = (List) first;
                    TextSelection selection = (TextSelection) second;
                    SpanWriter writer = (SpanWriter) input;
                    // If mapPairs returns null, no spans are written. For each pair, a null
                    // provider writes 0L as the color; otherwise the provider is invoked at this
                    // point and its ColorValue is used.
                    ArrayList pairs = PreferenceKeys.mapPairs(list3, selection.filter);
                    if (pairs != null) {
                        int count = pairs.size();
                        // flag starts at 0 and serves as the index over the pairs.
                        while (flag < count) {
                            Pair pair = (Pair) pairs.get(flag);
                            SpanKey key = (SpanKey) pair.getFirst();
                            Function0 provider = (Function0) pair.getSecond();
                            SpanWriter.addSpan(writer, key, provider != null ? ((ColorValue) provider.invoke()).value : 0L);
                            flag++;
                        }
                    }
                    return unit;
                }
        }
    }

    /*
     * The types of the kinds no caller builds (1, 2, 3, 4, 11, 13, 14, 15, 23, 28 and the default
     * kind: library internals of Compose foundation, Room, Navigation and text layout that the app
     * gets from the real libraries) and of the drawing kinds 6, 7 and 27, which only the
     * not-built border-drawing copy (DispatchFunction) builds. They are named per this file, so
     * they are nested here; what they would do throws.
     */

    private static UnsupportedOperationException noCaller(String name) {
        // The member name passed in is put into the message, so the stack trace shows which nested
        // member was reached.
        return new UnsupportedOperationException(name + ": no caller builds this SwitchLambda kind");
    }

    /** Kinds 1 and 15: a pointer offset, two floats packed into a long (x high, y low). */
    static final class Offset {
        final long packed;

        Offset(long packed) {
            this.packed = packed;
        }
    }

    /** Kind 1: the dragged node, its orientation and the position it shares. */
    static final class WaveformView {
        /**
         * In kind 1 this orientation is compared with Vertical to pick the axis and with
         * Horizontal to decide the sign.
         */
        Orientation layoutParams;
        Position sharedState;
    }

    /** Kind 1: a drag position. */
    static final class Position {
        Position copyWith(float delta) {
            throw noCaller("Position.copyWith");
        }
    }

    /** Kind 1: the node's owner (its layout direction). */
    static final class Owner {
        LayoutDirection layoutDirection;
    }

    /** Kind 1: the layout node lookup of a node. */
    static final class ThreadPools {
        private ThreadPools() {
        }

        static Owner getOwner(WaveformView view) {
            throw noCaller("ThreadPools.getOwner");
        }
    }

    /** Kind 1: what the drag updates. */
    static final class WaveformRenderer {
        static void update(WaveformRenderer renderer, Position position) {
            throw noCaller("WaveformRenderer.update");
        }
    }

    /** Kind 2: the state whose node is released. */
    static final class TaskState {
        /**
         * Kind 2 sets this to null after releasing the node.
         */
        BucketNode node;
    }

    /** Kind 2: the handle whose job is cancelled. */
    static final class TaskHandle {
        /**
         * Kind 2 sets this to null after cancelling the job.
         */
        Job job;
    }

    /** Kind 3: what is bound to a target while the effect lasts. */
    static final class Connector {
        void bind(Target target) {
            throw noCaller("Connector.bind");
        }
    }

    /** Kind 3: the bound target. */
    static final class Target {
    }

    /** Kind 4: the callback an activity event is handed to. */
    static final class Callback {
    }

    /** Kind 4: an activity event. */
    static final class ActivityEvent {
    }

    /** Kind 4: the coroutine block that hands the event on. */
    static final class ActivityLaunchEvent implements kotlin.jvm.functions.Function2 {
        /**
         * The arguments are not stored, and invoke throws regardless of what was passed.
         */
        ActivityLaunchEvent(ActivityEvent event, Callback callback, kotlin.coroutines.Continuation continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw noCaller("ActivityLaunchEvent");
        }
    }

    /** Kinds 6, 7, 13 and 27: the content draw scope (prepare draws the content). */
    static final class DrawScope {
        void prepare() {
            throw noCaller("DrawScope.prepare");
        }
    }

    /** Kinds 6, 7 and 13: what is drawn over the content. */
    static final class DrawEffect {
    }

    /** Kinds 6, 7, 13 and 27: the draw calls with default arguments (mask = the defaulted ones). */
    static final class CanvasDrawScope {
        private CanvasDrawScope() {
        }

        static void drawWithDefaults(DrawScope scope, Brush shape, Object effect, float alpha, Object style, int mask) {
            throw noCaller("CanvasDrawScope.drawWithDefaults");
        }

        static void drawWithDefaultsLong(DrawScope scope, DrawEffect effect, long topLeft, long size, float alpha, Object style, int mask) {
            throw noCaller("CanvasDrawScope.drawWithDefaultsLong");
        }
    }

    /** Kind 13: the two states whose either one shows the overlay. */
    static final class FlagHolder {
        MutableState leftState;
        MutableState rightState;
    }

    /** Kind 11: a database operation run on a connection. */
    static final class Operation {
        OperationDelegate delegate;
    }

    /** Kind 11: what runs the operation. */
    static final class OperationDelegate {
        Object execute(SQLiteConnection connection, SessionCallback callback) {
            throw noCaller("Operation.execute");
        }
    }

    /** Kind 14: the holder of the helper a connection's listener is registered with. */
    static final class ConnectionHolder {
        ConnectionHelper helper;
    }

    /** Kind 14: registers a listener on a connection. */
    static final class ConnectionHelper {
        void register(SQLiteConnection connection, Listener2 listener) {
            throw noCaller("ConnectionHelper.register");
        }
    }

    /** Kind 15: the scroll direction (reversed, orientation). */
    static final class Renderer2 {
        /**
         * In kind 15, reversed chooses the sign and orientation chooses the axis.
         */
        boolean reversed;
        Orientation orientation;
    }

    /** Kind 15: an animation spec. */
    static final class Spec {
    }

    /** Kind 15: the default spec. */
    static final class Defaults {
        static Spec instance;

        private Defaults() {
        }
    }

    /** Kind 23: an observer of the destination shown. */
    static final class StateObserver {
        StateObserver(MutableState state) {
        }

        void onChanged(Object destination, android.os.Bundle arguments) {
            throw noCaller("StateObserver.onChanged");
        }
    }

    /** Kind 23: the navigation host. */
    static final class NavHostController {
        NavigationStore store;
    }

    /** Kind 23: the host's listeners and back stack. */
    static final class NavigationStore {
        List listeners;
        EntryDeque backStack;
    }

    /** Kind 23: a back stack entry (its destination and saved state). */
    static final class BackStackEntry {
        Object destination;
        EntryState state;
    }

    /** Kind 23: an entry's saved state. */
    static final class EntryState {
        android.os.Bundle getArguments() {
            throw noCaller("EntryState.getArguments");
        }
    }

    /** Kind 28: a transition added while exiting. */
    static final class Transition {
    }

    /** Kind 28: the running transitions and whether one is exiting. */
    static final class TransitionHolder {
        List entries;
        /**
         * Kind 28 sets this to true when its effect starts.
         */
        MutableState isExiting;
    }

    /** The default kind: the text selection whose spans are written. */
    static final class TextSelection {
        /**
         * The default kind passes this to PreferenceKeys.mapPairs together with the captured span
         * list.
         */
        Object filter;
    }
}
