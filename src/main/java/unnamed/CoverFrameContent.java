/*
 * Draws one content frame as a four-argument callback taking a modifier, a float holder, the
 * composer and change flags, while the constructor stores every other input for invoke to read.
 * Unless skipped, invoke emits a padded, rounded-clip box node, caches two lambdas built on the
 * expanded-state holder in composer slots, picks an optional panel callback by the state's
 * subtype, and passes everything to UiUtils.itemList.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CoverFrameContent implements Function4 {
    public final int index;
    public final ContentState state;
    public final boolean enabled;
    public final ScrollState scrollState;
    public final long timestamp;
    public final MutableState expandedState;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final PanelProvider panelProvider;
    public final long panelTime;
    public final Activity activity;
    public final Function1 panelAction;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    /**
     * state must be non-null, since invoke calls getItems on it, and expandedState must hold a
     * non-null Boolean, since invoke unboxes it.
     */
    public CoverFrameContent(int index, ContentState state, boolean enabled, ScrollState scrollState, long timestamp, MutableState expandedState, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, PanelProvider panelProvider, long panelTime, Activity activity, Function1 panelAction, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.timestamp = timestamp;
        this.expandedState = expandedState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.panelProvider = panelProvider;
        this.panelTime = panelTime;
        this.activity = activity;
        this.panelAction = panelAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        FloatMath floatMath = (FloatMath) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i;
        // Slot 0 of the flags (bits 2 and 4) covers modifier: if the caller left both clear, the
        // composer decides, giving 4 when modifier changed and 2 when not; otherwise the caller's
        // bits are kept.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Same rule for slot 1 (bits 16 and 32), checked against floatMath.value rather than the
        // holder.
        int i1 = (intValue & 48) == 0 ? i | (composer.changed(floatMath.value) ? 32 : 16) : i;
        // The second argument is false only when, within mask 147, bit 1 is clear and bits 2, 16
        // and 128 are set; an unchanged modifier and value supply 2 and 16, so 128 must come from
        // the caller's flags.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            float padding = CoverDimens.padding;
            Modifier modifier2 = PreferenceKeys.clip(CommonUtils.padding(modifier, padding, 0.0f, padding, padding, 2), RoundedShapes.of(Corners.standard));
            MeasurePolicy meausePolicy = BoxLayouts.boxMeasurePolicy(JobKey.topStart, false);
            int iL = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            Modifier modifier3 = PlayerUtils.materialize(composer, modifier2);
            LocalProviderKey factory = UiNodeOps.constructor;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory, otherwise the existing one is
            // reused; the setters below apply measure policy, locals, key hash and modifier either
            // way.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ThreadPools.set(UiNodeOps.setMeasurePolicy, composer, meausePolicy);
            ThreadPools.set(UiNodeOps.setLocals, composer, localMap);
            Integer hash = iL;
            ThreadPools.set(UiNodeOps.setCompositeKeyHash, composer, hash);
            ThreadPools.run(UiNodeOps.applyKeyHash, composer);
            ThreadPools.set(UiNodeOps.setModifier, composer, modifier3);
            ContentState state = this.state;
            boolean zIsEmpty = state.getItems().isEmpty();
            MutableState mutableState = this.expandedState;
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            boolean z = state instanceof CompletedState;
            List listD = state.getItems();
            boolean z3 = composer.changed(mutableState);
            Object objN = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            // The cached lambda is rebuilt only when expandedState reports a change or the slot
            // still holds the EMPTY sentinel, as on the first run.
            if (z3 || objN == empty) {
                objN = new StateLambda(3, mutableState);
                composer.updateRememberedValue(objN);
            }
            Function1 image = (Function1) objN;
            Function1 function1 = this.primaryAction;
            // The non-short-circuit | runs both changed checks every time, so the lambda is
            // rebuilt when either primaryAction or expandedState changes.
            boolean z4 = composer.changed(function1) | composer.changed(mutableState);
            Object objN2 = composer.rememberedValue();
            if (z4 || objN2 == empty) {
                objN2 = new StateCallbackLambda(function1, mutableState, 6);
                composer.updateRememberedValue(objN2);
            }
            Function1 ample = (Function1) objN2;
            float value = floatMath.value;
            PanelProvider panelProvider;
            Dispatcher dispatcherRememberTrackedCallback;
            // panelProvider is assigned only after the first two tests pass, so a null provider
            // falls through to the CompletedState test.
            if (state instanceof NoneState && ((NoneState) state).showPanel && (panelProvider = this.panelProvider) != null) {
                composer.startReplaceGroup(-30449289);
                dispatcherRememberTrackedCallback = RecorderUtilsKt.rememberTrackedCallback(1671888681, new PanelContentLambda(panelProvider, panelTime, activity, this.panelAction), composer);
                composer.end(false);
            } else if (z) {
                composer.startReplaceGroup(-30000936);
                dispatcherRememberTrackedCallback = RecorderUtilsKt.rememberTrackedCallback(-1461428512, new ComposeLambdaHolder(0, state, onPrimaryClick, this.onSecondaryClick), composer);
                composer.end(false);
            } else {
                // States without a panel still open and close an empty group under their own key,
                // so every branch emits one group, and itemList gets null.
                composer.startReplaceGroup(-29419439);
                composer.end(false);
                dispatcherRememberTrackedCallback = null;
            }
            // Shifting by 3 moves floatMath's slot-1 bits into mask 896: 16 becomes 128 and 32
            // becomes 256.
            UiUtils.itemList(this.index, zIsEmpty, zBooleanValue, this.enabled, z, this.scrollState, timestamp, listD, image, ample, secondaryAction, this.tertiaryAction, value, dispatcherRememberTrackedCallback, composer, 0, (i1 << 3) & 896);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
