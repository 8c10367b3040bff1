/*
 * Acts as a two-argument composable body whose kind picks one of four screens to emit. Its eight
 * Object fields are untyped slots whose meaning depends on kind rather than on their names. invoke
 * receives the composer and an Integer of changed bits. Kind 0 builds a fill-size box node around
 * a list screen, kinds 1 and 2 forward straight to ActionScreen and DetailScreen, and any other
 * kind renders the theme screen plus an optional upgrade dialog. Cached callbacks live in the
 * composer's remembered slots and are rebuilt only when an input they capture changes or the slot
 * still holds EMPTY.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeLambdaWrapper4 implements Function2 {
    /**
     * The typed constructors fix this at 1 or 2. The untyped constructor copies any int, and every
     * value other than 0, 1 and 2 selects the theme branch.
     */
    public final int kind;
    public final Object activityArg;
    public final Object callbackArg;
    public final Object dataArg;
    public final Object extraArg;
    public final Object listArg;
    public final Object stateArg;
    public final Object styleArg;
    public final Object themeArg;

    /**
     * Kind 1 layout: stateArg holds the ScreenActions, and the seven Function1 callbacks reach
     * ActionScreen.content in the order activityArg, callbackArg, dataArg, listArg, themeArg,
     * styleArg, extraArg. The flags argument is not stored.
     */
    public ComposeLambdaWrapper4(ScreenActions stateArg, Function1 activityArg, Function1 callbackArg, Function1 dataArg, Function1 listArg, Function1 themeArg, Function1 styleArg, Function1 extraArg, int flags) {
        this.kind = 1;
        this.stateArg = stateArg;
        this.activityArg = activityArg;
        this.callbackArg = callbackArg;
        this.dataArg = dataArg;
        this.listArg = listArg;
        this.themeArg = themeArg;
        this.styleArg = styleArg;
        this.extraArg = extraArg;
    }

    /**
     * Kind 2 layout, where field names do not match contents: extraArg holds the ScreenConfig,
     * stateArg the options, listArg the insets, themeArg the items, styleArg the banner,
     * activityArg the menu, callbackArg the handler and dataArg the back callback.
     */
    public ComposeLambdaWrapper4(ScreenConfig extraArg, ScreenOptions stateArg, ContentInsets listArg, ScreenItems themeArg, ScreenBanner styleArg, ScreenMenu activityArg, ScreenHandler callbackArg, Function0 dataArg, int flags) {
        this.kind = 2;
        this.extraArg = extraArg;
        this.stateArg = stateArg;
        this.listArg = listArg;
        this.themeArg = themeArg;
        this.styleArg = styleArg;
        this.activityArg = activityArg;
        this.callbackArg = callbackArg;
        this.dataArg = dataArg;
    }

    /**
     * obj must be the UiComposer and obj2 a boxed Integer of changed bits; every branch returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads stateArg as the title, listArg as the items, themeArg as the
                    // selection, styleArg as the selection state, the next three fields as the
                    // select, confirm and dismiss callbacks, and extraArg as the screen config.
                    String title = (String) this.stateArg;
                    List items = (List) this.listArg;
                    ListSelection selection = (ListSelection) this.themeArg;
                    SelectionState selectionState = (SelectionState) this.styleArg;
                    Function1 onSelect = (Function1) this.activityArg;
                    Function1 onConfirm = (Function1) this.callbackArg;
                    Function1 onDismiss = (Function1) this.dataArg;
                    ScreenConfig config = (ScreenConfig) this.extraArg;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when shouldExecute allows it. The second argument is
                    // false only when the low two bits equal 2: for example, changed = 2 gives (2
                    // & 3) != 2 as false, while changed = 3 or 0 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SizeModifier modifier = SizeModifiers.fillMax;
                        LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node starts, so the setters below can push them into it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalValues();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already at this position is reused and only the setters run.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each NodeUpdater.set pushes one property into the current node, and the
                        // modifier goes in last, after the deactivation check.
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, integer);
                        NodeUpdater.run(UiNodeSetters.onDeactivatedCheck, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        // The selection callback wraps onSelect together with the selection state,
                        // so a change to either one rebuilds it. The non-short-circuit | makes
                        // both changed calls run on every pass.
                        boolean z = composer.changed(selectionState) | composer.changed(onSelect);
                        Object o2 = composer.rememberedValue();
                        if (z || o2 == ComposerConstants.EMPTY) {
                            o2 = new CallbackAdapter(selectionState, onSelect, 1);
                            composer.updateRememberedValue(o2);
                        }
                        ListScreen.content(title, items, selection, (Function1) o2, onConfirm, onDismiss, config, composer, 6);
                        // Closes the reusable node group opened by startReusableNode, after the
                        // list content has been emitted inside it.
                        composer.endGroup(true);
                    } else {
                        // A skipped pass emits nothing new and moves the composer to the end of
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ScreenActions actions = (ScreenActions) this.stateArg;
                    Function1 activityArg = (Function1) this.activityArg;
                    Function1 callbackArg = (Function1) this.callbackArg;
                    Function1 dataArg = (Function1) this.dataArg;
                    Function1 listArg = (Function1) this.listArg;
                    Function1 themeArg = (Function1) this.themeArg;
                    Function1 styleArg = (Function1) this.styleArg;
                    Function1 extraArg = (Function1) this.extraArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ActionScreen.content(actions, activityArg, callbackArg, dataArg, listArg, themeArg, styleArg, extraArg, composer, ChangedFlags.update(1));
                    break;
                }
            case 2:
                {
                    ScreenConfig config = (ScreenConfig) this.extraArg;
                    ScreenOptions options = (ScreenOptions) this.stateArg;
                    ContentInsets insets = (ContentInsets) this.listArg;
                    ScreenItems items = (ScreenItems) this.themeArg;
                    ScreenBanner banner = (ScreenBanner) this.styleArg;
                    ScreenMenu menu = (ScreenMenu) this.activityArg;
                    ScreenHandler handler = (ScreenHandler) this.callbackArg;
                    Function0 onBack = (Function0) this.dataArg;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    DetailScreen.content(config, options, insets, items, banner, menu, handler, onBack, composer, ChangedFlags.update(385));
                    break;
                }
            default:
                {
                    // Theme branch, following the untyped constructor's argument order: stateArg
                    // holds the insets, listArg the ThemeViewModel, themeArg the show-dialog
                    // state, styleArg the UI state, activityArg the Activity, callbackArg the back
                    // callback, dataArg the ProDialogModel and extraArg the launcher.
                    ContentInsets insets = (ContentInsets) this.stateArg;
                    ThemeViewModel viewModel = (ThemeViewModel) this.listArg;
                    ObservedState showDialog = (ObservedState) this.themeArg;
                    ReadableState uiState = (ObservedState) this.styleArg;
                    Activity activity = (Activity) this.activityArg;
                    Function0 onBack = (Function0) this.callbackArg;
                    ProDialogModel dialogModel = (ProDialogModel) this.dataArg;
                    ActivityLauncher launcher = (ActivityLauncher) this.extraArg;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    boolean z = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                    Unit unit = UnitValue.INSTANCE;
                    if (z) {
                        // The UI state is read once per pass, and ThemeScreen receives that
                        // snapshot.
                        ThemeUiState value = (ThemeUiState) uiState.getValue();
                        boolean i1 = composer.changedInstance(viewModel);
                        Object o2 = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // Each of the three method references binds the current viewModel with
                        // arity 1. Each is rebuilt only when a different viewModel instance
                        // arrives, so passes with the same model give ThemeScreen the same
                        // function objects.
                        if (i1 || o2 == empty) {
                            FunctionReferenceImpl l = new MethodReference(1, viewModel, ThemeViewModel.class, "onThemeSelected",
                                    "onThemeSelected(Lcom/brinevan/easyvoicerecorder/core/model/ThemeSetting$Type;)V", 0,
                                    21);
                            composer.updateRememberedValue(l);
                            o2 = l;
                        }
                        Function1 onThemeSelected = (Function1) (FunctionRef) o2;
                        boolean i2 = composer.changedInstance(viewModel);
                        Object o3 = composer.rememberedValue();
                        if (i2 || o3 == empty) {
                            FunctionReferenceImpl l = new MethodReference(1, viewModel, ThemeViewModel.class, "onStyleSelected",
                                    "onStyleSelected(Lcom/brinevan/easyvoicerecorder/core/model/ThemeSetting$Style;)V",
                                    0, 22);
                            composer.updateRememberedValue(l);
                            o3 = l;
                        }
                        Function1 onStyleSelected = (Function1) (FunctionRef) o3;
                        boolean i3 = composer.changedInstance(viewModel);
                        Object o4 = composer.rememberedValue();
                        if (i3 || o4 == empty) {
                            FunctionReferenceImpl l = new MethodReference(1, viewModel, ThemeViewModel.class, "onPreviewStyleSelected",
                                    "onPreviewStyleSelected(Lcom/brinevan/easyvoicerecorder/core/model/ThemeSetting$Style;)V",
                                    0, 23);
                            composer.updateRememberedValue(l);
                            o4 = l;
                        }
                        Function1 onPreviewStyleSelected = (Function1) (FunctionRef) o4;
                        boolean g1 = composer.changed(showDialog);
                        Object o5 = composer.rememberedValue();
                        if (g1 || o5 == empty) {
                            // This StateToggle captures only showDialog, so only a different state
                            // object rebuilds it.
                            o5 = new StateToggle(12, showDialog);
                            composer.updateRememberedValue(o5);
                        }
                        Function0 onShowDialog = (Function0) o5;
                        // The ActivityAction captures activity, uiState and viewModel, so a change
                        // in any of the three rebuilds it.
                        boolean z1 = composer.changed(uiState) | composer.changedInstance(activity) | composer.changedInstance(viewModel);
                        Object o6 = composer.rememberedValue();
                        if (z1 || o6 == empty) {
                            o6 = new ActivityAction(21, activity, uiState, viewModel);
                            composer.updateRememberedValue(o6);
                        }
                        ThemeScreen.content(value, insets, onThemeSelected, onStyleSelected, onPreviewStyleSelected, onShowDialog, (Function0) o6, onBack, composer, 48);
                        // The dialog part is emitted only while showDialog holds true. Both
                        // branches open a replace group but with different keys, so the composer
                        // can tell the dialog content apart from the empty case when the flag
                        // flips.
                        if ((Boolean) showDialog.getValue()) {
                            composer.startReplaceGroup(-1866876865);
                            // Inside the dialog group, the controller is remembered against
                            // dialogModel, and the dialog state is collected from
                            // dialogModel.dialogState for this pass.
                            DialogController controller = DialogControllers.remember(dialogModel, composer);
                            DialogState value1 = (DialogState) Effects.collectAsState(dialogModel.dialogState, composer).getValue();
                            boolean z2 = composer.changedInstance(launcher) | composer.changedInstance(controller);
                            Object o7 = composer.rememberedValue();
                            if (z2 || o7 == empty) {
                                // The launch callback joins the launcher to the dialog controller
                                // and is rebuilt if either instance changes.
                                o7 = new LaunchAction(0, launcher, controller);
                                composer.updateRememberedValue(o7);
                            }
                            Function0 onLaunch = (Function0) o7;
                            boolean g2 = composer.changed(showDialog);
                            Object o8 = composer.rememberedValue();
                            if (g2 || o8 == empty) {
                                // A second StateToggle over the same showDialog, built with 13
                                // instead of 12, is passed as UpgradeDialog's second callback.
                                o8 = new StateToggle(13, showDialog);
                                composer.updateRememberedValue(o8);
                            }
                            UpgradeDialog.show(value1, onLaunch, (Function0) o8, composer, 0);
                            boolean z3 = composer.changedInstance(dialogModel) | composer.changed(showDialog);
                            Object o9 = composer.rememberedValue();
                            if (z3 || o9 == empty) {
                                o9 = new DialogEffect(dialogModel, showDialog, null, 8);
                                composer.updateRememberedValue(o9);
                            }
                            // This effect is keyed on the constant unit, so its key never changes
                            // between passes.
                            Effects.launchedEffect((Function2) o9, composer, unit);
                            // The events flow is collected as state, and its latest value keys the
                            // second effect, so each new value gives EventEffect a new key.
                            ObservedState events = Effects.collectAsState(dialogModel.events, composer);
                            Unit value2 = (Unit) events.getValue();
                            boolean z4 = composer.changed(events) | composer.changed(showDialog) | composer.changedInstance(dialogModel);
                            Object o10 = composer.rememberedValue();
                            if (z4 || o10 == empty) {
                                EventEffect eventEffect = new EventEffect(events, dialogModel, showDialog, null, 23);
                                composer.updateRememberedValue(eventEffect);
                                o10 = eventEffect;
                            }
                            Effects.launchedEffect((Function2) o10, composer, value2);
                            composer.endGroup(false);
                        } else {
                            // The empty replace group keeps the group structure parallel to the
                            // dialog branch.
                            composer.startReplaceGroup(-1865615072);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Only kinds 1 and 2 reach this line, because their cases break out of the switch.
        return UnitValue.INSTANCE;
    }

    /**
     * Untyped constructor that takes the kind from i; its arguments fill stateArg, listArg,
     * themeArg, styleArg, activityArg, callbackArg, dataArg and extraArg in that order.
     */
    public ComposeLambdaWrapper4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Lambda3 function, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.stateArg = obj;
        this.listArg = obj2;
        this.themeArg = obj3;
        this.styleArg = obj4;
        this.activityArg = obj5;
        this.callbackArg = function;
        this.dataArg = obj6;
        this.extraArg = obj7;
    }
}
