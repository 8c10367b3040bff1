/*
 * Builds composable content around a remembered host object, and tests whether a view's root
 * window is secure. DialogContent first folds which arguments changed into a flag word. Unless
 * every argument is marked unchanged, it then reads composition locals and keeps a host object
 * built once per slot. Next it registers callbacks and effects tied to that host and emits one
 * layout node whose measure policy and modifier come from it. The two static providers are created
 * at class load from Direction values and read back inside DialogContent.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DialogHelper {
    public static final ComposableLambdaHolder ltrProvider;
    public static final ComposableLambdaHolder rtlProvider;

    static {
        Direction ltr = Direction.LTR;
        ltrProvider = new ComposableLambdaHolder(ltr);
        Direction rtl = Direction.RTL;
        rtlProvider = new ComposableLambdaHolder(rtl);
    }

    public static final void DialogContent(DialogProperties dialogProperties, Function0 onDismissRequest, DialogOptions dialogOptions, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Opens a restart group keyed by a fixed integer, so that this call can be rerun on its
        // own through the scope returned at endRestartGroup.
        composer.startRestartGroup(-1772091631);
        // Bits of "changed" tell which arguments are already known to be unchanged.
        int dirty;
        // Each argument has two flag bits, the lower meaning unchanged and the upper meaning
        // changed. dialogProperties uses 2 and 4, onDismissRequest 16 and 32, dialogOptions 128
        // and 256, and content 1024 and 2048. They are computed here only when the caller left
        // both bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dialogProperties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissRequest;
        // When bit 2 of defaults is set, both dismiss bits (0x30) are set, so that argument never
        // counts as changed. Its default, null, is applied inside the executing branch.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissRequest = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            dismissRequest = onDismissRequest;
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismissRequest = onDismissRequest;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dialogOptions) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus each argument's unchanged bit. It equals 1170 (2 + 16 + 128 +
        // 1024) only when all four arguments are marked unchanged and bit 0 is clear, and the body
        // is then skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                dismissRequest = null;
            }
            View view = (View) composer.consume(CompositionLocals.localView);
            Density density = (Density) composer.consume(LocalProviders.LocalDensity);
            String providedText = (String) composer.consume(DialogHelper.ltrProvider);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProviders.LocalLayoutDirection);
            ParentComposition parent = CompositionHelpers.rememberCompositionContext(composer);
            ValueHolder updatedContent = StateHelpers.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            // A slot holding the EMPTY sentinel has never been written, so the id factory is
            // stored on the first run and reused afterwards.
            Object idFactory = composer.rememberedValue();
            Duration3 empty = Sentinel.EMPTY;
            if (idFactory == empty) {
                idFactory = NoOpFunctions.NOOP;
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) AppUtils7.rememberCached(inputs, (Function0) idFactory, composer, 48);
            boolean providedFlag = (Boolean) composer.consume(DialogHelper.rtlProvider);
            // The host is built only while its slot is empty, so it outlives recomposition. Its
            // content wraps updatedContent, which lets later content values reach it without a new
            // host.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                OnBackDispatcherOwner created = new OnBackDispatcherOwner(dismissRequest, dialogOptions, providedText, view, density, dialogProperties, dialogId, providedFlag);
                DialogContentLambda contentLambda = new DialogContentLambda(created, updatedContent, 1);
                created.setContent(parent, new ComposableLambda(-297523940, contentLambda, true));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            OnBackDispatcherOwner dialog = (OnBackDispatcherOwner) remembered;
            boolean dialogChanged = composer.changedInstance(dialog);
            int dismissFlags = flags & 0x70;
            int optionsFlags = flags & 0x380;
            // The callback is rebuilt when any of these changes: the host instance, the dismiss or
            // options argument (flag values 32 and 256), providedText, or the layout direction
            // ordinal. Otherwise the stored one is reused.
            boolean dismissNeeded = dialogChanged | dismissFlags == 32 | optionsFlags == 256 | composer.changed(providedText) | composer.changedValue(layoutDirection.ordinal());
            Object dismissCallback = composer.rememberedValue();
            if (dismissNeeded || dismissCallback == empty) {
                DismissCallback callback = new DismissCallback(dialog, dismissRequest, dialogOptions, providedText, layoutDirection);
                composer.updateRememberedValue(callback);
                dismissCallback = callback;
            }
            // The dismiss callback goes to a disposable effect keyed on the host, while the back
            // callback below goes to a side effect.
            CoroutineUtils.disposableEffect(dialog, (Function1) dismissCallback, composer);
            boolean backNeeded = composer.changedInstance(dialog) | dismissFlags == 32 | optionsFlags == 256 | composer.changed(providedText) | composer.changedValue(layoutDirection.ordinal());
            Object backCallback = composer.rememberedValue();
            if (backNeeded || backCallback == empty) {
                BackCallback callback = new BackCallback(dialog, dismissRequest, dialogOptions, providedText, layoutDirection);
                composer.updateRememberedValue(callback);
                backCallback = callback;
            }
            CoroutineUtils.sideEffect((Function0) backCallback, composer);
            // (flags & 0xe) == 4 means dialogProperties was flagged as changed, so the observer is
            // rebuilt for a new properties value as well as for a new host.
            boolean observerNeeded = composer.changedInstance(dialog) | (flags & 0xe) == 4;
            Object windowObserver = composer.rememberedValue();
            if (observerNeeded || windowObserver == empty) {
                windowObserver = new WindowObserver(2, dialog, dialogProperties);
                composer.updateRememberedValue(windowObserver);
            }
            CoroutineUtils.disposableEffect(dialogProperties, (Function1) windowObserver, composer);
            boolean effectNeeded = composer.changedInstance(dialog);
            Object dismissEffect = composer.rememberedValue();
            if (effectNeeded || dismissEffect == empty) {
                dismissEffect = new DismissEffect(5, null, dialog);
                composer.updateRememberedValue(dismissEffect);
            }
            // The effect is keyed on the host and rebuilt only when the host instance changes.
            CoroutineUtils.launchedEffect((Function2) dismissEffect, composer, dialog);
            boolean handlerNeeded = composer.changedInstance(dialog);
            Object backHandler = composer.rememberedValue();
            if (handlerNeeded || backHandler == empty) {
                backHandler = new PredictiveBackHandler(dialog, 0);
                composer.updateRememberedValue(backHandler);
            }
            Function1 handlerCallback = (Function1) backHandler;
            // The back handler is attached through a modifier under ModifierKeys.KEY. The measure
            // policy below is rebuilt when the host or the layout direction changes.
            Modifier2 modifier = ModifierCallbacks.attach(ModifierKeys.KEY, handlerCallback);
            boolean policyNeeded = composer.changedInstance(dialog) | composer.changedValue(layoutDirection.ordinal());
            Object layoutPolicy = composer.rememberedValue();
            if (policyNeeded || layoutPolicy == empty) {
                layoutPolicy = new LayoutPolicy(0, dialog, layoutDirection);
                composer.updateRememberedValue(layoutPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) layoutPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = PlayerUtils.ensureModifierGroup(composer, modifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
            // A fresh node is created only while inserting, and otherwise the existing one is
            // reused. Measure policy, local map, key hash, init and modifier are then written
            // before end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.init(NodeSetters.INIT, composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a lambda that reruns DialogContent with the captured
        // arguments, changed and defaults.
        RestartScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.onCancel = new ComposeCallLambda(dialogProperties, dismissRequest, dialogOptions, content, changed, defaults);
        }
    }

    // True when the root window is flagged as secure.
    public static final boolean isSecureWindow(View view) {
        // Layout params of any other type, or none at all, make the result false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        return params != null && (params.flags & 0x2000) != 0;
    }
}
