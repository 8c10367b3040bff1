/*
 * Turns up to four captured values plus an integer selector into one Function2 that emits a piece
 * of settings or dialog UI when called with a composer and a change mask. The constructors only
 * store the slots and `kind`; `invoke` switches on `kind` and casts each slot to the type its
 * branch expects. Some branches hand off at once to a content function with
 * `Logger2.updateChangedFlags(1)`. Others build row and box nodes, stored callbacks and text
 * buttons inline. Instances nest: the kind-14 branch creates a kind-15 instance. A slot holding
 * the wrong type for its kind fails with ClassCastException only when invoked.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import unnamed.settings.Pipeline;
import unnamed.composelambda3.ComposeLambda3Types.*;

import android.content.Context;
import android.os.Bundle;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda3 implements Function2 {
    /**
     * The four slot fields are typed Object because each kind reads them as different types. The
     * same slot can be a String in one branch and a CoroutineScope in another, so the stored kind
     * decides every cast.
     */
    public final Object slotD;
    public final Object slotB;
    public final Object slotE;

    public final Object slotC;
    /**
     * Selects the branch in `invoke`. The values 0 to 19 each have their own case, and any other
     * value takes the default audio-settings branch. The field is final, so one instance emits the
     * same branch on every call.
     */
    public final int kind;

    /**
     * Fixes the kind at 9. That branch reads slotC as the back callback, slotD as the JobKey, and
     * slotB and slotE as the two actions placed in the help screen's action lambda.
     */
    public ComposeLambda3(Function0 slotC, JobKey slotD, Function0 slotB, Function0 slotE) {
        this.kind = 9;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotE = slotE;
    }

    /**
     * This parameter order (a String, then slotD, a Function1 and a Function0) matches how kinds 1
     * and 7 read their slots. In both, slotB is the text and slotE the one-argument callback.
     */
    public ComposeLambda3(String slotB, Object slotD, Function1 slotE, Function0 slotC, int flags, int kind) {
        this.kind = kind;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotC = slotC;
    }

    /**
     * Fixes the kind at 18, whose branch passes slotD, slotB, slotC and slotE in that order to
     * `InternalUtils.content`.
     */
    public ComposeLambda3(ItemMatcher slotD, FunctionReferenceBase slotB, Function0 slotC, Function0 slotE, int flags) {
        this.kind = 18;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotE = slotE;
    }

    /**
     * The caller picks the kind. The arguments fill slotD, slotC, slotB and slotE in that order,
     * whatever their runtime types.
     */
    public ComposeLambda3(Object slotD, Object slotC, Object slotB, Object slotE, int flags, int kind) {
        this.kind = kind;
        this.slotD = slotD;
        this.slotC = slotC;
        this.slotB = slotB;
        this.slotE = slotE;
    }

    /**
     * Fixes the kind at 4, whose branch passes slotB and slotD as two strings, slotC as the click
     * callback and slotE as the modifier to `SettingRows.item`.
     */
    public ComposeLambda3(String slotB, String slotD, Function0 slotC, Modifier2 slotE, int flags) {
        this.kind = 4;
        this.slotB = slotB;
        this.slotD = slotD;
        this.slotC = slotC;
        this.slotE = slotE;
    }

    /**
     * Same slot order as the six-argument generic constructor: slotD, slotC, slotB, slotE, then
     * the kind.
     */
    public ComposeLambda3(Object slotD, Object slotC, Object slotB, Object slotE, int kind) {
        this.kind = kind;
        this.slotD = slotD;
        this.slotC = slotC;
        this.slotB = slotB;
        this.slotE = slotE;
    }

    /**
     * This order (slotD, a slotB, a Function1 slotE, a Function0 slotC) is how kinds 6 and 8 read
     * their slots.
     */
    public ComposeLambda3(Object slotD, Object slotB, Function1 slotE, Function0 slotC, int flags, int kind) {
        this.kind = kind;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotE = slotE;
        this.slotC = slotC;
    }

    /**
     * This order (slotD, slotB, slotE, then a Function0 slotC) is how kind 13 reads its scope,
     * holder, context and done callback.
     */
    public ComposeLambda3(Object slotD, Object slotB, Object slotE, Function0 slotC, int kind) {
        this.kind = kind;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotE = slotE;
        this.slotC = slotC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ao5 modifier = ao5.a;
        // Compared by reference with what N returns. A match means no object is stored at that
        // position yet, so the branch builds one and hands it to j0.
        Object empty = Sentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object slotE = this.slotE;
        Object slotB = this.slotB;
        Object slotC = this.slotC;
        Object slotD = this.slotD;
        switch (kind) {
            case 0: {
                SelectionState selection = (SelectionState) slotD;
                Function0 onClose = (Function0) slotC;
                String label = (String) slotB;
                ToggleState toggleState = (ToggleState) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                // Q gets bit 0 of `changed` and whether its low two bits differ from 2. For
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When Q
                // returns false, the else branch calls T and nothing is emitted.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                    // The outer full-width row lays its children from the start edge and centers
                    // them vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0x30);
                    // The key hash, locals and materialized modifier are gathered first. They are
                    // then written into the node through the Pipeline setters once the node
                    // exists.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.m();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    NodeConstructor factory = Pipeline.CONSTRUCTOR;
                    // c0 opens the node. When S is true a node is built from
                    // `Pipeline.CONSTRUCTOR` through l, otherwise m0 is called. The same sequence
                    // is used for the inner box and in kinds 2 and 19.
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, APPLY,
                    // then modifier. The inner box keeps this order, with `Bits.setKeyHash` taking
                    // the key-hash and APPLY steps.
                    NodeSetter setPolicy = Pipeline.SET_MEASURE_POLICY;
                    Dispatcher.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = Pipeline.SET_LOCALS;
                    Dispatcher.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Pipeline.SET_KEY_HASH;
                    Dispatcher.set(setKeyHash, composer, keyHashValue);
                    NodeAction apply = Pipeline.APPLY;
                    Dispatcher.run(apply, composer);
                    NodeSetter setModifier = Pipeline.SET_MODIFIER;
                    Dispatcher.set(setModifier, composer, rowModifier);
                    float weight = 1f;
                    if (1f <= 0f) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 is attached to the box, so it shares the row with the trailing icon
                    // or spacer.
                    WeightElement weighted = new WeightElement(weight, true);
                    float vertical;
                    // Vertical padding is 8 for NoneState. For a ToggleStateHolder it is 8 when
                    // compact and 16 otherwise. Any other selection throws NoBranchException here,
                    // before anything is emitted into the box.
                    if (ObjectUtils.areEqual(selection, NoneState.INSTANCE)) {
                        vertical = 8f;
                    } else {
                        if (!(selection instanceof ToggleStateHolder)) {
                            throw new NoBranchException(false);
                        }
                        vertical = ((ToggleStateHolder) selection).compact ? 8 : 16;
                    }
                    // Vertical padding is applied first, then 16 at the start edge only. The
                    // trailing arguments 1 and 14 are passed through unchanged to CommonUtils.
                    Modifier2 padded = CommonUtils.paddingSymmetric(weighted, 0f, vertical, 1);
                    float startPadding = 16f;
                    padded = CommonUtils.paddingSides(padded, startPadding, 0f, 0f, 0f, 14);
                    Measure boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposerState boxLocals = composer.m();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Dispatcher.set(setPolicy, composer, boxPolicy);
                    Dispatcher.set(setLocals, composer, boxLocals);
                    Bits.setKeyHash(boxKeyHash, composer, setKeyHash, composer, apply);
                    Dispatcher.set(setModifier, composer, boxModifier);
                    // The label form follows the same selection test. NoneState gets the plain
                    // label, and a holder gets the label with its compact flag. Each call sits in
                    // its own Z/q pair with a distinct key.
                    boolean isNone = ObjectUtils.areEqual(selection, NoneState.INSTANCE);
                    if (isNone) {
                        composer.Z(1212817716);
                        UiUtils.label(label, toggleState, composer, 0);
                        composer.q(false);
                    } else if (selection instanceof ToggleStateHolder) {
                        composer.Z(1212820367);
                        UiUtils.labelWithState(label, toggleState, ((ToggleStateHolder) selection).compact, composer, 0);
                        composer.q(false);
                    } else {
                        throw CountedSet.unexpectedBranch(1212816448, composer, false);
                    }
                    // Closes the inner box. The q(true) after the trailing slot closes the outer
                    // row.
                    composer.q(true);
                    // With a close callback the row ends in an icon button using the trailing
                    // icon. Without one, a spacer sized with the same 16 used for start padding
                    // takes its place.
                    if (onClose != null) {
                        composer.Z(-10205146);
                        Cards.iconButton(onClose, null, false, null, null, Themes.TRAILING_ICON, composer, 0x180000, 62);
                        composer.q(false);
                    } else {
                        composer.Z(-9929184);
                        LocaleCodes.spacer(composer, Sizes.size(modifier, startPadding));
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                String text = (String) slotB;
                TextStyleHolderBox style = (TextStyleHolderBox) slotD;
                Function1 onChange = (Function1) slotE;
                Function0 onDone = (Function0) slotC;
                qm3 composer = (qm3) composerArg;
                // Delegating branch: slots are passed in the order the content function expects,
                // with changed flags computed from 1 rather than from `changedArg`.
                FeatureGateHolder.content(text, style, onChange, onDone, composer, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Modifier2 outerModifier = (Modifier2) slotD;
                CollectState state = (CollectState) slotC;
                FunctionBlock content = (FunctionBlock) slotB;
                OverlaySlot overlay = (OverlaySlot) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.N();
                    // The StateLambda is built only when nothing is stored yet, with no inputs
                    // compared. A later call reuses the stored object, which still refers to the
                    // CollectState it was created with.
                    if (remembered == empty) {
                        remembered = new StateLambda(2, state);
                        composer.j0(remembered);
                    }
                    // The stored callback is attached to the outer modifier before the box is
                    // created, so the box node carries it.
                    Modifier2 tracked = TextRenderer.withCallback(outerModifier, (Function1) remembered);
                    Measure boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, tracked);
                    NodeConstructor factory = Pipeline.CONSTRUCTOR;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Dispatcher.set(Pipeline.SET_MEASURE_POLICY, composer, boxPolicy);
                    Dispatcher.set(Pipeline.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Dispatcher.set(Pipeline.SET_KEY_HASH, composer, keyHashValue);
                    Dispatcher.run(Pipeline.APPLY, composer);
                    Dispatcher.set(Pipeline.SET_MODIFIER, composer, materialized);
                    // Content is invoked after the box modifier is set and before the overlay. The
                    // overlay is therefore emitted after the content, inside the same box.
                    content.invoke(composer, Integer.valueOf(0));
                    remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new StateAction(7, state);
                        composer.j0(remembered);
                    }
                    // The overlay receives a separately stored StateAction over the same
                    // CollectState. Like the callback above, it is built only when N yields the
                    // sentinel.
                    overlay.render((Function0) remembered, composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                Function2 onResult = (Function2) slotD;
                CollectState firstState = (CollectState) slotB;
                CollectState secondState = (CollectState) slotE;
                Function0 onClick = (Function0) slotC;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Non-short-circuit `|` makes all four g checks run on every pass. With `||`,
                    // a true early check would skip the later ones.
                    boolean inputsChanged = composer.g(onResult) | composer.g(firstState) | composer.g(secondState) | composer.g(onClick);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        // The runnable takes the callbacks first and the two states after, an
                        // order that differs from the slot order.
                        remembered = new TaskRunnable3(onResult, onClick, firstState, secondState, 0);
                        composer.j0(remembered);
                    }
                    CoroutineUtils.textButton((Function0) remembered, null, false, null, null, null, FeatureGateHolder.BUTTON_LABEL, composer, 0x30000000, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                String title = (String) slotB;
                // Kinds 4 through 8 and 10, 11 and 18 only forward their slots, cast to the
                // callee's parameter types.
                SettingRows.item(title, (String) slotD, (Function0) slotC, (Modifier2) slotE, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                SettingsNavigation.content((PxUpload) slotD, (Function0) slotC, (Function0) slotB, (Function0) slotE, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composables.content((WxState) slotD, (Function1) slotB, (Function1) slotE, (Function0) slotC, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                DialogScreens.content((String) slotB, (String) slotD, (Function1) slotE, (Function0) slotC, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                RectUtils.content((Modifier2) slotD, (List) slotB, (Function1) slotE, (Function0) slotC, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Function0 onBack = (Function0) slotC;
                JobKey jobKey = (JobKey) slotD;
                Function0 firstAction = (Function0) slotB;
                Function0 secondAction = (Function0) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The help screen gets its title from `R.string.help`, the back callback and
                    // the JobKey. Its action content is a remembered lambda holding both action
                    // callbacks.
                    n74.n(TextRenderer.stringResource(R.string.help, composer), onBack, ComposableLambdas.rememberLambda(-1830510165, new ActionsLambda(2, firstAction, secondAction), composer), null, jobKey, composer, 0x180, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                ListScreens.content((VyState) slotD, (ScopeHolder) slotC, (StyleValues) slotB, (Function1) slotE, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ModelDownloadUi.renderLanguageSection((TranscriptionModel) slotD, (TranscriptionModel) slotC, (ItemValue) slotB, (Function1) slotE, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                StatusMessage message = (StatusMessage) slotD;
                Function0 openSettings = (Function0) slotC;
                Function0 sendLogs = (Function0) slotB;
                Function0 onDismiss = (Function0) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Optional action;
                    // The message kind's ordinal picks the button. Ordinal 0 gives
                    // openSystemSettings with the settings callback, 1 gives `send_logs_title`
                    // with the send-logs callback, and 2 gives ok with a stored no-op. Any other
                    // ordinal throws.
                    int ordinal = Bits.ordinal(message.kind);
                    if (ordinal == 0) {
                        composer.Z(-1159582822);
                        composer.q(false);
                        Integer labelRes = R.string.openSystemSettings;
                        action = new Optional(labelRes, openSettings);
                    } else if (ordinal == 1) {
                        composer.Z(-1159579795);
                        composer.q(false);
                        Integer labelRes = R.string.send_logs_title;
                        action = new Optional(labelRes, sendLogs);
                    } else if (ordinal != 2) {
                        throw CountedSet.unexpectedBranch(-1159584537, composer, false);
                    } else {
                        // In this branch the N/j0 pair sits between Z and q, so the no-op is
                        // stored inside this branch's group. The other two branches close their
                        // group immediately because they store nothing.
                        composer.Z(-1159577390);
                        Integer labelRes = R.string.ok;
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            remembered = new NoOpAction(6);
                            composer.j0(remembered);
                        }
                        Function0 noOp = (Function0) remembered;
                        action = new Optional(labelRes, noOp);
                        composer.q(false);
                    }
                    // The pair is unpacked into a string resource id and the primary callback. For
                    // example, ordinal 1 yields `R.string.send_logs_title` and the send-logs
                    // callback.
                    int labelRes = ((Number) action.first).intValue();
                    Function0 primary = (Function0) action.second;
                    // The click handler combines the primary action with `onDismiss`. It is
                    // rebuilt whenever g reports a change in either.
                    boolean inputsChanged = composer.g(primary) | composer.g(onDismiss);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new PairAction(14, primary, onDismiss);
                        composer.j0(remembered);
                    }
                    // The button label is a remembered lambda over the resource id chosen above.
                    CoroutineUtils.textButton((Function0) remembered, null, false, null, null, null, ComposableLambdas.rememberLambda(-1224587010, new LabelContent(labelRes, 1), composer), composer, 0x30000000, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) slotD;
                ContextHolder2 holder = (ContextHolder2) slotB;
                Context context = (Context) slotE;
                Function0 onDone = (Function0) slotC;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Scope, holder and context are checked with i and the done callback with g.
                    // Any change rebuilds the kind-13 runnable behind the button.
                    boolean inputsChanged = composer.i(scope) | composer.i(holder) | composer.i(context) | composer.g(onDone);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunnable3(scope, holder, context, onDone, 13);
                        composer.j0(remembered);
                    }
                    CoroutineUtils.textButton((Function0) remembered, null, false, null, null, null, ButtonContents.LABEL, composer, 0x30000000, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                Bundle bundle = (Bundle) slotD;
                SettingsActivity settingsActivity = (SettingsActivity) slotC;
                AnalyticsLogger logger = (AnalyticsLogger) slotB;
                FeatureGate gate = (FeatureGate) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The navigator is created with an empty entry array. It is shared by the
                    // nested kind-15 content and the effect below.
                    SettingsNavigator navController = NavControllers.remember(new NavigatorEntry[0], composer);
                    // The themed content is a kind-15 instance carrying the activity, navigator,
                    // logger and gate. Kind 15 reads them back from slotD, slotC, slotB and slotE.
                    ThemeWrapper.content(false, false, ComposableLambdas.rememberLambda(-677522275, new ComposeLambda3(settingsActivity, navController, logger, gate, 15), composer), composer, 0x180, 3);
                    // The effect's coroutine block is rebuilt when the bundle, activity or
                    // navigator changes. It is then started with Unit as its key.
                    boolean inputsChanged = composer.i(bundle) | composer.i(settingsActivity) | composer.i(navController);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new CoroutineTaskLambda(bundle, settingsActivity, navController, null, 20);
                        composer.j0(remembered);
                    }
                    CoroutineUtils.launchedEffect((Function2) remembered, composer, unit);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                SettingsActivity settingsActivity = (SettingsActivity) slotD;
                SettingsNavigator navController = (SettingsNavigator) slotC;
                AnalyticsLogger logger = (AnalyticsLogger) slotB;
                FeatureGate gate = (FeatureGate) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Composables.systemBars(settingsActivity, composer, 0);
                    // The shown callback depends on the logger, activity and gate. A change to any
                    // of them, or no stored value, builds a new one.
                    boolean inputsChanged = composer.i(logger) | composer.i(settingsActivity) | composer.g(gate);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SwitchedLambda(logger, settingsActivity, gate);
                        composer.j0(remembered);
                    }
                    Function0 onShown = (Function0) remembered;
                    // Each navigation callback wraps the navigator and the named
                    // SettingsNavigation method. Each is rebuilt only when i reports a change in
                    // the navigator.
                    boolean tuningChanged = composer.i(navController);
                    Object tuning = composer.N();
                    if (tuningChanged || tuning == empty) {
                        tuning = new FunctionAdapter2(0, navController, SettingsNavigation.class, "navigateToTuningSettings", "navigateToTuningSettings(Landroidx/navigation/NavController;)V", 1, 26);
                        composer.j0(tuning);
                    }
                    Function0 onTuning = (Function0) tuning;
                    boolean fileFormatChanged = composer.i(navController);
                    Object fileFormat = composer.N();
                    if (fileFormatChanged || fileFormat == empty) {
                        fileFormat = new FunctionAdapter2(0, navController, SettingsNavigation.class, "navigateToFileFormatSettings", "navigateToFileFormatSettings(Landroidx/navigation/NavController;)V", 1, 27);
                        composer.j0(fileFormat);
                    }
                    Function0 onFileFormat = (Function0) fileFormat;
                    boolean fileChanged = composer.i(navController);
                    Object file = composer.N();
                    if (fileChanged || file == empty) {
                        file = new FunctionAdapter2(0, navController, SettingsNavigation.class, "navigateToFileSettings", "navigateToFileSettings(Landroidx/navigation/NavController;)V", 1, 28);
                        composer.j0(file);
                    }
                    Function0 onFile = (Function0) file;
                    boolean displayChanged = composer.i(navController);
                    Object display = composer.N();
                    if (displayChanged || display == empty) {
                        display = new FunctionAdapter2(0, navController, SettingsNavigation.class, "navigateToDisplaySettings", "navigateToDisplaySettings(Landroidx/navigation/NavController;)V", 1, 29);
                        composer.j0(display);
                    }
                    Function0 onDisplay = (Function0) display;
                    boolean themeChanged = composer.i(navController);
                    Object theme = composer.N();
                    if (themeChanged || theme == empty) {
                        theme = new ActionReferenceFunction(0, navController, SettingsNavigation.class, "navigateToThemeSettings", "navigateToThemeSettings(Landroidx/navigation/NavController;)V", 1, 0);
                        composer.j0(theme);
                    }
                    Function0 onTheme = (Function0) theme;
                    boolean transcriptionChanged = composer.i(navController);
                    Object transcription = composer.N();
                    if (transcriptionChanged || transcription == empty) {
                        transcription = new ActionReferenceFunction(0, navController, SettingsNavigation.class, "navigateToTranscriptionSettings", "navigateToTranscriptionSettings(Landroidx/navigation/NavController;)V", 1, 1);
                        composer.j0(transcription);
                    }
                    Function0 onTranscription = (Function0) transcription;
                    boolean advancedChanged = composer.i(navController);
                    Object advanced = composer.N();
                    if (advancedChanged || advanced == empty) {
                        advanced = new ActionReferenceFunction(0, navController, SettingsNavigation.class, "navigateToAdvancedSettings", "navigateToAdvancedSettings(Landroidx/navigation/NavController;)V", 1, 2);
                        composer.j0(advanced);
                    }
                    Function0 onAdvanced = (Function0) advanced;
                    boolean activityChanged = composer.i(settingsActivity);
                    Object activityAction = composer.N();
                    if (activityChanged || activityAction == empty) {
                        // This action depends only on the activity, so only the activity is
                        // checked.
                        activityAction = new ActionFunction2(2, settingsActivity);
                        composer.j0(activityAction);
                    }
                    Function0 onActivityAction = (Function0) activityAction;
                    boolean bothChanged = composer.i(navController) | composer.i(settingsActivity);
                    Object navigateUp = composer.N();
                    if (bothChanged || navigateUp == empty) {
                        // The navigate-up callback uses both the navigator and the activity, so a
                        // change to either rebuilds it.
                        navigateUp = new SwitchedLambda(17, navController, settingsActivity);
                        composer.j0(navigateUp);
                    }
                    // Argument order matters: the navigator, the shown callback, the seven
                    // navigation callbacks (tuning, file format, file, display, theme,
                    // transcription, advanced), the activity action, then navigate-up.
                    IntentUtils.SettingsScreen(navController, onShown, onTuning, onFileFormat, onFile, onDisplay, onTheme, onTranscription, onAdvanced, onActivityAction, (Function0) navigateUp, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                ec6 pageState = (ec6) slotD;
                Function0 firstAction = (Function0) slotC;
                Function0 secondAction = (Function0) slotB;
                Function0 thirdAction = (Function0) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only when f returns 0 or 1. For example, 1 enables it,
                    // while 2 or -1 disable it.
                    int page = pageState.f();
                    boolean enabled = page >= 0 && page < 2;
                    boolean inputsChanged = composer.g(pageState) | composer.g(firstAction) | composer.g(secondAction) | composer.g(thirdAction);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        // The four-argument runnable takes the three actions first and the page
                        // state last. It is rebuilt when any of the four changes.
                        remembered = new TaskRunnable3(firstAction, secondAction, thirdAction, pageState);
                        composer.j0(remembered);
                    }
                    CoroutineUtils.textButton((Function0) remembered, null, enabled, null, null, null, RecorderUtils2.LABEL, composer, 0x30000000, 506);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                CollectState selected = (CollectState) slotD;
                Function0 firstAction = (Function0) slotC;
                Function1 onSelected = (Function1) slotB;
                Function0 secondAction = (Function0) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while the selected state holds a non-null value.
                    boolean enabled = selected.getValue() != null;
                    boolean inputsChanged = composer.g(selected) | composer.g(firstAction) | composer.g(onSelected) | composer.g(secondAction);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == empty) {
                        remembered = new TaskRunnable3(firstAction, onSelected, secondAction, selected);
                        composer.j0(remembered);
                    }
                    CoroutineUtils.textButton((Function0) remembered, null, enabled, null, null, null, AppUtils2.LABEL, composer, 0x30000000, 506);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                InternalUtils.content((ItemMatcher) slotD, (FunctionReferenceBase) slotB, (Function0) slotC, (Function0) slotE, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ObservedState listState = (ObservedState) slotD;
                Function0 onAction = (Function0) slotC;
                ItemMatcher matcher = (ItemMatcher) slotB;
                ColorSet colorSet = (ColorSet) slotE;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The row fills the available width, starts at the start edge and centers
                    // vertically, built with the same node sequence as kind 0.
                    Modifier2 rowModifier = Logger2.fillMax(modifier, 1);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0x30);
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor factory = Pipeline.CONSTRUCTOR;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Dispatcher.set(Pipeline.SET_MEASURE_POLICY, composer, rowPolicy);
                    Dispatcher.set(Pipeline.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Dispatcher.set(Pipeline.SET_KEY_HASH, composer, keyHashValue);
                    Dispatcher.run(Pipeline.APPLY, composer);
                    Dispatcher.set(Pipeline.SET_MODIFIER, composer, materialized);
                    composer.Z(-1218631081);
                    // Entries come from the current value of the observed list state. Reading it
                    // here ties this branch to that state's changes.
                    Iterable items = (Iterable) ((MutableStateBox) listState.getValue()).items;
                    // Drop leading dividers
                    ArrayList trimmed = new ArrayList<>();
                    // `started` turns true at the first non-divider. For example, [D, D, A, D, B,
                    // D] becomes [A, D, B, D], and inner dividers are kept.
                    boolean started = false;
                    for (Object item : items) {
                        if (started) {
                            trimmed.add(item);
                            continue;
                        }
                        if (!(item instanceof DividerEntry)) {
                            trimmed.add(item);
                            started = true;
                        }
                    }
                    // Drop trailing dividers; nothing is left if every entry is a divider
                    List entries = CollectionsKt.emptyList();
                    if (!trimmed.isEmpty()) {
                        // The scan starts past the end and walks back. In [A, D, B, D], previous()
                        // first returns D at index 3, then B at index 2. nextIndex() then gives 2,
                        // so `R0` gets 3, the count up to and including B.
                        ListIterator iterator = trimmed.listIterator(trimmed.size());
                        while (iterator.hasPrevious()) {
                            if (!(iterator.previous() instanceof DividerEntry)) {
                                entries = w21.R0(trimmed, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    // Each entry emits inside its own Z/q group, keyed by its type.
                    for (ListEntry entry : (List<ListEntry>) entries) {
                        if (entry instanceof ActionEntry) {
                            composer.Z(-1684208901);
                            // An action entry's click handler binds the entry, `onAction` and the
                            // matcher. It is rebuilt when any of them changes.
                            boolean inputsChanged = composer.i(entry) | composer.g(onAction) | composer.i(matcher);
                            Object remembered = composer.N();
                            if (inputsChanged || remembered == empty) {
                                remembered = new SwitchLambda2(24, (ActionEntry) entry, onAction, matcher);
                                composer.j0(remembered);
                            }
                            // The button colors come from the slot's ColorSet, and the label is a
                            // remembered lambda over this entry.
                            CoroutineUtils.textButton((Function0) remembered, null, false, null, ButtonStyles.colors(colorSet.colors, composer), null, ComposableLambdas.rememberLambda(-1090019255, new EntryLabel(11, (ActionEntry) entry), composer), composer, 0x30000000, 494);
                            composer.q(false);
                        } else if (entry instanceof DividerEntry) {
                            composer.Z(-1684181946);
                            // A divider is drawn full width with 8 vertical padding, using the
                            // divider color from the theme colors read through
                            // `ThemeLocals.COLORS`.
                            Cards.divider(CommonUtils.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1f), 0f, 8, 1), 0f, ((ThemeColors) composer.k(ThemeLocals.COLORS)).divider, composer, 6, 2);
                            composer.q(false);
                        } else {
                            // Entries of any other type emit an empty group and nothing visible.
                            composer.Z(-1684171550);
                            composer.q(false);
                        }
                    }
                    // The first q closes the group opened before reading the list, and the second
                    // closes the row node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 19 lands here. The branch treats slotD as the audio
                // settings state and the other three slots as one-argument callbacks.
                AudioProcessingSettingsHolder.content((AudioSettingsState) slotD, (Function1) slotC, (Function1) slotB, (Function1) slotE, (qm3) composerArg, Logger2.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
