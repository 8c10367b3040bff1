/*
 * Implements one Function2 that serves as many small composable and callback lambdas: a
 * constructor stores three captured objects plus an int kind, and invoke switches on kind to cast
 * those objects and run one body. For the composable kinds arg1 is the Composer (qm3 in kind 25)
 * and arg2 an Integer changed mask, while kinds 18 and 24 take two Floats instead. Many bodies
 * gate their work on composer.shouldExecute and otherwise call skipToGroupEnd. Several build a
 * layout node by hand, and remembered callbacks are cached in the composer's slots. The nested
 * classes give library layout values the names the bodies use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.tooling.PreviewActivity;
import unnamed.composelambdaholder.ComposeLambdaHolderTypes.*;
import unnamed.composelambdaholder.ComposeLambdaHolderTypes.AudioAndUiUtils;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import java.util.Arrays;
import kotlin.Lazy;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured arguments of one of several composable lambdas; {@code kind} selects
 * which body {@link #invoke(Object, Object)} runs.
 */
public final class ComposeLambdaHolder implements Function2 {
    /**
     * Selects the invoke branch: values 0 through 28 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The three captured objects are stored untyped and cast in invoke. The type each slot must
     * hold depends on kind, and a mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeLambdaHolder(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same as the four-argument constructor with the arguments in a different order; the extra int
     * is not stored.
     */
    public ComposeLambdaHolder(Object firstArg, Object secondArg, Object thirdArg, int ignored, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 21, whose branch reads the icon from firstArg, the click action from secondArg
     * and the description from thirdArg, so the parameter order and the slot order differ.
     */
    public ComposeLambdaHolder(Function0 secondArg, ImageVector firstArg, String thirdArg) {
        this.kind = 21;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Like the constructor above, but secondArg must be a Function0; the int before kind is not
     * stored.
     */
    public ComposeLambdaHolder(Object firstArg, Object thirdArg, Function0 secondArg, int ignored, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 4: the icon resource, which case 4 allows to be null, goes to firstArg, the
     * Function1 to thirdArg and the Function0 to secondArg, matching the casts in case 4.
     */
    public ComposeLambdaHolder(Integer firstArg, Function1 thirdArg, Function0 secondArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied to locals once, so each branch casts from the same snapshot; every
        // branch returns Unit.INSTANCE.
        int kind = this.kind;
        // Compared with composer.rememberedValue() to recognize a slot that holds nothing yet. A
        // new callback is built and stored with updateRememberedValue only then, or when a tracked
        // input reports a change.
        Object sentinelMaker = Sentinel.EMPTY;
        // Only case 27 reads this; its ternary then yields the same false that the other branches
        // get from the plain comparison.
        boolean cacheBool = false;
        Unit result = Unit.INSTANCE;
        Object localThirdArg = this.thirdArg;
        Object localSecondArg = this.secondArg;
        Object localFirstArg = this.firstArg;
        switch (kind) {
            case 0: {
                FileResource selectedFile = (FileResource) localFirstArg;
                Function0 onMainClick = (Function0) localSecondArg;
                Function0 onSecondaryClick = (Function0) localThirdArg;
                Composer composer = (Composer) arg1;

                int changedMask = (Integer) arg2;
                // Bit 0 of the changed mask is passed on, and the second argument is false only
                // when the low two bits equal 2. For example, mask 2 gives (0, false), mask 0
                // gives (0, true) and mask 3 gives (1, true). When shouldExecute returns false,
                // the branch skips its whole group instead of emitting content.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    i53 fillModifier = u58.c;
                    // A top-start Box that does not pass its minimum constraints on to its child;
                    // it wraps the feedback buttons emitted below.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(JobKey.BOX_ALIGNMENT, false);
                    // The group's compound key hash, folded to an int, is written to the node
                    // later through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    pf6 compositionReference = composer.currentLocals();
                    Modifier2 originalModifier = PlayerUtils.ensureModifierGroup(composer, fillModifier);
                    UiNodeFactory.COMPANION.getClass();
                    xa1 layoutNodeKey = UiNodeSetters.CONSTRUCTOR;
                    // Node emission must keep this order: startNode, then createNode when
                    // inserting is true (the group's first composition) or useNode to reuse the
                    // existing node, then the setters, the children and finally endNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeKey);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash, attach callback and
                    // modifier are applied before any child is emitted.
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, compositionReference);
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(UiNodeSetters.ON_ATTACH, composer);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, originalModifier);

                    // The captured FileResource must be a CompletedState here, otherwise the cast
                    // throws ClassCastException. Its feedbackRating and both callbacks drive the
                    // buttons.
                    AudioCapabilities.FeedbackButtons(((CompletedState) selectedFile).feedbackRating,
                            onMainClick,
                            onSecondaryClick,
                            CommonUtils.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 0.0f, 8, 1),
                            composer,
                            3072,
                            0);

                    // Closes the node opened by startNode; the buttons emitted above become its
                    // children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Modifier2 data = (Modifier2) localFirstArg;
                Lazy layoutData = (Lazy) localSecondArg;
                Dispatcher content = (Dispatcher) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // Built only while the slot is empty, with no changed() check, so later
                    // compositions keep the lambda made from the first layoutData.
                    Object cached = composer.rememberedValue();
                    if (cached == sentinelMaker) {
                        cached = new StateSwitchLambda(0, layoutData);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered lambda is attached to the captured modifier, and the result
                    // becomes the box's modifier.
                    Modifier2 composed = PreferenceKeys.attach(data, (Function1) cached);

                    // Same top-start alignment as case 0, but with propagateMinConstraints true,
                    // so the box passes its minimum size constraints on to its content.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(JobKey.OVERLAY_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    pf6 compositionReference = composer.currentLocals();
                    Modifier2 originalModifier = PlayerUtils.ensureModifierGroup(composer, composed);
                    UiNodeFactory.COMPANION.getClass();
                    xa1 layoutNodeKey = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, compositionReference);
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(UiNodeSetters.ON_ATTACH, composer);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, originalModifier);

                    // The captured content runs inside the open node, so whatever it emits becomes
                    // this box's children; 0 is passed as its changed mask.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                RatioSource source = (RatioSource) localFirstArg;
                Lazy visibility = (Lazy) localSecondArg;
                Function2 content = (Function2) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    float progress = source.ratio();
                    boolean showing = (Boolean) visibility.getValue();
                    // Three remembered callbacks follow, each taking the next slot in turn, so
                    // their order must stay the same across compositions. Each one is rebuilt when
                    // an input it captures reports a change or when its slot is still empty.
                    boolean progressChanged = composer.changed(source);
                    Object progressCb = composer.rememberedValue();
                    if (progressChanged || progressCb == sentinelMaker) {
                        progressCb = new RatioSwitchLambda(source, 1);
                        composer.updateRememberedValue(progressCb);
                    }
                    Function1 onProgress = (Function1) progressCb;

                    boolean visChanged = composer.changed(visibility);
                    Object visCb = composer.rememberedValue();
                    if (visChanged || visCb == sentinelMaker) {
                        visCb = new StateSwitchLambda(6, visibility);
                        composer.updateRememberedValue(visCb);
                    }
                    Function1 onVisibility = (Function1) visCb;

                    // The non-short-circuit | makes every changed() call run each time, keeping
                    // the composer's recorded inputs in step; with ||, a true first result would
                    // skip the later calls.
                    boolean allChanged = composer.changed(content) | composer.changed(source) | composer.changed(visibility);
                    Object contentCb = composer.rememberedValue();
                    if (allChanged || contentCb == sentinelMaker) {
                        contentCb = new SwitchLambda2(3, content, source, visibility);
                        composer.updateRememberedValue(contentCb);
                    }
                    // The ratio, the unwrapped visibility flag and the three callbacks go to the
                    // sliding panel; the last callback is passed as a Function0.
                    AppUtilsKt.SlidingPanelComposable(progress, showing, onProgress, onVisibility, (Function0) contentCb, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                String linkText = (String) localFirstArg;
                Function0 onClick = (Function0) localSecondArg;
                LinkStyle style = (LinkStyle) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    FlowKt.LinkText(linkText, onClick, null, null, style, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Integer iconRes = (Integer) localFirstArg;
                Function1 onIconClick = (Function1) localThirdArg;
                Function0 onTextClick = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // showIcon is true only for a non-null iconRes and goes to ActionButton's
                    // third argument, while the click callback is still built and captures the
                    // null.
                    boolean showIcon = iconRes != null;
                    // The click callback is rebuilt when any of the three captured values changes;
                    // for example, a different iconRes yields a fresh SwitchLambda2 of kind 4
                    // holding it.
                    boolean anyChanged = composer.changed(iconRes) | composer.changed(onIconClick) | composer.changed(onTextClick);
                    Object liveModifier = composer.rememberedValue();
                    if (anyChanged || liveModifier == sentinelMaker) {
                        liveModifier = new SwitchLambda2(4, iconRes, onIconClick, onTextClick);
                        composer.updateRememberedValue(liveModifier);
                    }
                    CoroutineUtils.ActionButton((Function0) liveModifier, null, showIcon,
                            null, null, null,
                            UiUtils.ICON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Modifier2 localMod = (Modifier2) localFirstArg;
                BlurState localHaze = (BlurState) localSecondArg;
                Dispatcher localContent = (Dispatcher) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The changed mask is only cast, which throws if arg2 is not an Integer. With no
                // shouldExecute gate, the body always runs and hands the callee a mask computed
                // from a constant rather than the caller's mask.
                BlurContainer.render(localMod, localHaze, localContent, composer, ItemsHost.spreadBits(385));
                return result;
            }
            case 6: {
                String localTitle = (String) localFirstArg;
                String localMessage = (String) localThirdArg;
                Function0 cb = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As in case 5, the callee receives a mask built from the constant 1, not from
                // arg2.
                RecorderUtils5.ChooseSettingsNotice(localTitle, localMessage, cb, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 7: {
                String txt = (String) localFirstArg;
                Function1 notify = (Function1) localThirdArg;
                Function0 onReady = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PackageQueryHelper.InputField(txt, notify, onReady, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 8: {
                ItemState item = (ItemState) localFirstArg;
                Function0 onDismiss = (Function0) localSecondArg;
                Function1 keepOn = (Function1) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    Assertions.ItemDialog(2, item, onDismiss, keepOn, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                ScreenTarget targetScreen = (ScreenTarget) localFirstArg;
                Function1 onSettings = (Function1) localSecondArg;
                Function1 onBack = (Function1) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BitrateTable.SettingsPanel(targetScreen, onSettings, onBack, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 10: {
                HostInfo host = (HostInfo) localFirstArg;
                SurfaceParams params = (SurfaceParams) localSecondArg;
                Modifier2 scrollState = (Modifier2) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SharedUiUtils.AnimatedSurface(host, params, scrollState, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 11: {
                ButtonSpec spec = (ButtonSpec) localFirstArg;
                LinkStyle extraData = (LinkStyle) localThirdArg;
                Function0 action = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SharedUiUtils.ThemedButton(spec, extraData, action, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 12: {
                PlayerSnapshot playerState = (PlayerSnapshot) localFirstArg;
                SyncRequest data = (SyncRequest) localThirdArg;
                Function0 action = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AudioAndUiUtils.ResourceLinkRow(playerState, data, action, composer, ItemsHost.spreadBits(49));
                return result;
            }
            case 13: {
                AppSettingsViewModel vm = (AppSettingsViewModel) localFirstArg;
                Function0 backCb = (Function0) localSecondArg;
                Function0 copyCb = (Function0) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PackageQueryHelper.SettingsScreen(vm, backCb, copyCb, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 14: {
                List items = (List) localFirstArg;
                MutableIntState state = (MutableIntState) localSecondArg;
                Function1 onItemClick = (Function1) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    boolean show = state.getIntValue() != -1;
                    boolean changed = composer.changedInstance(items) | composer.changed(state) | composer.changed(onItemClick);
                    Object menuCb = composer.rememberedValue();
                    if (changed || menuCb == sentinelMaker) {
                        menuCb = new SwitchLambda2(13, items, state, onItemClick);
                        composer.updateRememberedValue(menuCb);
                    }
                    CoroutineUtils.ActionButton((Function0) menuCb, null, show, null, null, null,
                            UiUtils.MENU_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                ContainerResource containerRes = (ContainerResource) localFirstArg;
                SyncRequest call = (SyncRequest) localThirdArg;
                Function0 dismiss = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BitrateTable.ContainerPanel(containerRes, call, dismiss, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 16: {
                ResultHolder3 status = (ResultHolder3) localFirstArg;
                Function1 onDismiss = (Function1) localThirdArg;
                Function0 onRetry = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AbstractComposeDecoder.StatusIndicator(status, onDismiss, onRetry, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 17: {
                TrackItem track = (TrackItem) localFirstArg;
                ContentSlot duration = (ContentSlot) localSecondArg;
                Dispatcher warning = (Dispatcher) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AudioAndUiUtils.NavigationHost(track, duration, warning, composer, ItemsHost.spreadBits(385));
                return result;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) localFirstArg;
                PositionState position = (PositionState) localSecondArg;
                TrackItem track = (TrackItem) localThirdArg;
                // Unlike the composable branches, both arguments are Floats: arg1 supplies the
                // value given to SeekJob, and arg2 is only cast, so a non-Float arg2 throws
                // ClassCastException.
                float playbackSpeed = (Float) arg1;
                ((Float) arg2).getClass();
                // Each call launches a new SeekJob in the captured scope with the speed, position
                // state and track; the returned job is not kept.
                ItemsHost.startCoroutineWithDefaults(scope, null, 0,
                        new SeekJob(playbackSpeed, position, track, null), 3);
                return result;
            }
            case 19: {
                Drawable icon = (Drawable) localFirstArg;
                String key = (String) localThirdArg;
                Function0 removeAction = (Function0) localSecondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                IconRows.RemovableIcon(icon, key, removeAction, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 20: {
                String arg0 = (String) localFirstArg;
                String arg1Str = (String) localSecondArg;
                Object[] args = (Object[]) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                int previewId = PreviewActivity.b;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // Arrays.copyOf gives the preview call its own copy of the captured arguments;
                    // a null args array throws NullPointerException at args.length.
                    AppHelpers4.invokePreviewComposable(arg0, arg1Str, composer, Arrays.copyOf(args, args.length));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                Function0 action = (Function0) localSecondArg;
                ImageVector icon = (ImageVector) localFirstArg;
                String contentDescription = (String) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // action is passed first, and the icon and its content description travel
                    // inside an IconSwitchLambda registered through rememberTrackedCallback under
                    // a constant key.
                    RangeUtils.IconAction(action, null, false, null, null,
                            RecorderUtilsKt.rememberTrackedCallback(982149906, new IconSwitchLambda(icon, contentDescription, 1), composer),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                List effectTypes = (List) localFirstArg;
                PagerState sliderState = (PagerState) localSecondArg;
                CoroutineScope scope = (CoroutineScope) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // Emits one tab per entry of effectTypes. For example, with three types and
                    // the pager on page 1, only the second tab is selected.
                    int index = 0;
                    for (Object item : effectTypes) {
                        int currentIndex = index;
                        index += 1;
                        // currentIndex can turn negative only after the int counter wraps past
                        // Integer.MAX_VALUE, which is reported through throwIndexOverflow.
                        if (currentIndex < 0) {
                            ItemsHost.throwIndexOverflow();
                            throw null;
                        }
                        AudioEffectType type = (AudioEffectType) item;
                        int selectedIndex = sliderState.getCurrentPage();
                        boolean isSelected = selectedIndex == currentIndex;
                        // Each tab's click lambda takes its own slot inside the loop, so the slot
                        // layout follows the list length. changedInt(currentIndex) rebuilds the
                        // lambda when a tab's position changes.
                        boolean changed = composer.changedInstance(scope) | composer.changed(sliderState) | composer.changedInt(currentIndex);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == sentinelMaker) {
                            // The lambda captures the index, scope and pager state, the same three
                            // values the rebuild check above tracks.
                            lambda = new TabClickLambda(currentIndex, scope, sliderState);
                            composer.updateRememberedValue(lambda);
                        }
                        // The theme color and the default value are read from composition locals
                        // for every item.
                        TabRowItem.show(isSelected, (Function0) lambda, null, false, null,
                                RecorderUtilsKt.rememberTrackedCallback(-1639300150, new ItemSwitchLambda(7, type), composer),
                                ((ThemeColor) composer.consume(ThemeColorLocals.CURRENT)).value,
                                ((d31) composer.k(Defaults2.DEFAULT_VALUE)).a,
                                composer, 196608, 284);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                AnnotatedText annotatedText = (AnnotatedText) localFirstArg;
                String urlLabel = (String) localSecondArg;
                Dispatcher link = (Dispatcher) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // A column built from a padded modifier holds three children, emitted top to
                    // bottom in this order: the annotated text, the selectable link field and the
                    // URL label.
                    Modifier2 column = CommonUtils.paddingAll(EmptyModifier.INSTANCE, 24);
                    g41 meas = ColumnLayout.measurePolicy(Arrangements.VERTICAL, JobKey.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    pf6 compositionReference = composer.currentLocals();
                    Modifier2 originalModifier = PlayerUtils.ensureModifierGroup(composer, column);
                    UiNodeFactory.COMPANION.getClass();
                    xa1 layoutNodeKey = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, meas);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, compositionReference);
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.init(UiNodeSetters.ON_ATTACH, composer);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, originalModifier);

                    // The annotated text uses the bodyStyle of the current type scale read from
                    // composition locals.
                    TextRenderer.renderImage(annotatedText, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null,
                            ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle, composer, 0, 0, 262142);

                    Modifier2 spacedLink = CommonUtils.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 0.0f, 16, 1);
                    // For this call the spaced modifier is cast to do5 and the composer to qm3,
                    // and the link content is passed through rememberTrackedCallback under its own
                    // constant key.
                    RecorderUtils6.SelectableField((do5) spacedLink, null, null, null,
                            AppUtils2.createGradientBrush(1, ((Color2) composer.consume(Defaults2.DEFAULT_VALUE)).value),
                            RecorderUtilsKt.rememberTrackedCallback(-1228294039, new ContentSwitchLambda(link, 1), composer),
                            (qm3) composer, 196614, 14);

                    Modifier2 below = CommonUtils.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7);
                    TextRenderer.renderText(urlLabel, below, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 48, 0, 262140);

                    // Closes the column node after all three children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                Listener cursor = (Listener) localFirstArg;
                Renderer mapper = (Renderer) localSecondArg;
                RendererHolder source = (RendererHolder) localThirdArg;
                // arg1 is the requested total and arg2 is only cast. cursor.offset holds the part
                // already applied, so only the difference is dispatched; for example, arg1 1.0
                // with offset 0.25 asks for 0.75.
                float deltaSeconds = (Float) arg1;
                ((Float) arg2).getClass();

                // applyDirection and then toOffset map the remaining amount into the renderer's
                // offset units before dispatch.
                long deltaTicks = mapper.toOffset(mapper.applyDirection(deltaSeconds - cursor.offset));

                Renderer origin = source.renderer;
                // Whatever dispatchScroll returns for origin's nested source is mapped back
                // through toFloat and applyDirection, into the same units as cursor.offset.
                float newSeconds = mapper.applyDirection(mapper.toFloat(origin.dispatchScroll(origin.nestedSource, deltaTicks, 1)));

                // Only the returned amount is added, so if the dispatch returns less than was
                // asked, the next call asks again for the shortfall.
                cursor.offset += newSeconds;
                return result;
            }
            case 25: {
                TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) localFirstArg;
                PlaybackState2 state = (PlaybackState2) localThirdArg;
                Function0 sheetState = (Function0) localSecondArg;
                // This branch casts arg1 to qm3 rather than Composer.
                qm3 composer = (qm3) arg1;
                ((Integer) arg2).getClass();
                Helpers.observeSearchState(viewModel, state, sheetState, composer, ItemsHost.spreadBits(1));
                return result;
            }
            case 26: {
                Function2 scaffoldBody = (Function2) localFirstArg;
                Dispatcher topContent = (Dispatcher) localSecondArg;
                DebugPrefs debugPrefs = (DebugPrefs) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentLayoutKt.TopBarLayout(scaffoldBody, topContent, debugPrefs, composer,
                        ItemsHost.spreadBits(1));
                return result;
            }
            case 27: {
                UiState uiState = (UiState) localFirstArg;
                List languages = (List) localSecondArg;
                Function1 onLanguageChange = (Function1) localThirdArg;
                Composer composer = (Composer) arg1;
                int changedMask = (Integer) arg2;
                // Inverted form of the usual gate: the skip path comes first, and because
                // cacheBool is false the ternary reduces to (changedMask & 3) != 2.
                if (!composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2 ? true : cacheBool)) {
                    composer.skipToGroupEnd();
                } else {
                    // A new ConstantSwitchLambda is created on every run of this body instead of
                    // being remembered.
                    RecorderUtils5.HeaderSection(uiState, languages, new ConstantSwitchLambda(23), onLanguageChange, null, null, composer, 0, 48);
                }
                return result;
            }
            case 28: {
                SilenceSettings state = (SilenceSettings) localFirstArg;
                Function1 onUpdateSetting = (Function1) localSecondArg;
                Function1 onReset = (Function1) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ColorUtils.SilenceCutoffSettings(state, onUpdateSetting, onReset, composer, ItemsHost.spreadBits(1));
                return result;
            }
            default: {
                // Reached for kind 29 and above and for any negative kind; the slots must then
                // hold a String, an AudioFilterMode and a Function1.
                String title = (String) localFirstArg;
                AudioFilterMode image = (AudioFilterMode) localSecondArg;
                Function1 style = (Function1) localThirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SharedUiUtils.TitledSection(title, image, style, composer, ItemsHost.spreadBits(1));
                return result;
            }
        }
    }

    // Library layout values under the names this holder's blocks give them.

    /** ComposeUiNode's companion (read before the node setters). */
    static final class UiNodeFactory {
        /**
         * The node-emitting branches call getClass on this value and ignore the result.
         */
        static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

        private UiNodeFactory() {
        }
    }

    /** foundation-layout's Box measure policy. */
    static final class BoxLayout {
        private BoxLayout() {
        }

        /**
         * Cases 0 and 1 both pass top-start alignment and differ only in propagateMinConstraints,
         * false and true respectively.
         */
        static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    /** foundation-layout's Column measure policy: see {@link f41}. */
    static final class ColumnLayout {
        private ColumnLayout() {
        }

        static g41 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
            // Case 23 calls this with the vertical arrangement, start alignment and a changed
            // value of 0.
            return f41.a(arrangement, alignment, composer, changed);
        }
    }

    /** The alignments of the blocks' boxes and columns (the layouts' defaults). */
    static final class JobKey {
        /** A Box's default content alignment. */
        static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
        /** The alignment of a box that passes its minimum size on to its content (as a Surface's box does). */
        static final androidx.compose.ui.Alignment OVERLAY_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
        /** A Column's default horizontal alignment. */
        static final androidx.compose.ui.Alignment.Horizontal COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();

        private JobKey() {
        }
    }
}
