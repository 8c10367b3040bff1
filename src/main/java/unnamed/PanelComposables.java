/*
 * Two composables for a bottom panel: Header draws a centred grab bar, and SheetContent hosts a
 * draggable sheet whose value survives recreation. Each builds dirty bits from the caller's flags
 * and the composer's change checks, skips its body when nothing changed, and registers a restart
 * lambda that calls it again with the same arguments. SheetContent keeps the draggable state, a
 * coroutine scope and effect blocks in remembered slots. It launches effects that keep the
 * draggable state in step with the saved value and with visibility, and enables back handling only
 * while the sheet may be dismissed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;

public abstract class PanelComposables {
    /**
     * Peek height in dp. It is converted to px for the sheet content and rounded to whole px for
     * the visible offset.
     */
    public static final float MIN_HEIGHT = 40;

    public static final void Header(Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-999517900);
        // A changed modifier adds 4 and an unchanged one adds 2. The caller's flags are ORed in as
        // well.
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        // With flags 0 and an unchanged modifier, dirty is 2: bit 1 is clear and the low bits
        // equal 2, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padded = PlayerUtils.applyPaddingEachDefaults(modifier.then(SizeModifiers.MAX_WIDTH), 0.0F, 22, 0.0F, 14, 5);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(JobKey.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactoryHolder.COMPANION.getClass();
            LocalProviderKey constructor = NodeSetters.CONSTRUCTOR;
            // The node goes through the composer's node steps in order: start a reusable node,
            // create it when inserting or reuse the existing one, set policy, locals, key hash and
            // modifier, then endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ThreadPools.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ThreadPools.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ThreadPools.set(NodeSetters.SET_KEY_HASH, composer, hash);
            ThreadPools.apply(NodeSetters.INIT, composer);
            ThreadPools.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Grab bar of size 32 x 4 with corner radius 2, coloured by the consumed default
            // colour copied with 0.4.
            Boxes.box(ItemsHost.background(SizeModifiers.size(Modifier5.INSTANCE, 32, 4), Color2.copy(0.4F, ((Color2) composer.consume(Defaults2.DEFAULT_VALUE)).value), Shapes.rounded(2)), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope holder = composer.endRestartGroup();
        if (holder != null) {
            // On recomposition Header is called again through this lambda with the same modifier
            // and flags.
            holder.updateBlock = new ModifierRestartLambda(modifier, flags, 2);
        }
    }

    public static final void SheetContent(Modifier2 modifier, SheetConfig config, boolean visible, boolean dismissible, float minHeight, Function1 content, long containerColor, long contentColor, float elevation, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, Composer composer, int flags, int flags1) {
        composer.startRestartGroup(-2062934072);
        int unchangedBits = 2;
        int dirtyLow;
        // Each parameter owns a slot in flags. When the caller left a slot at zero, the change
        // check fills it with the higher bit if the value changed or the lower bit if not, e.g. 4
        // or 2 for the modifier and 256 or 128 for visible.
        if ((flags & 6) == 0) {
            dirtyLow = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirtyLow = flags;
        }
        int changedBits = 32;
        if ((flags & 0x30) == 0) {
            dirtyLow |= composer.changed(config) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirtyLow |= composer.changedBoolean(visible) ? 256 : 128;
        }
        // minHeight's slot is set to 0x6000 outright. The three slots after content get their
        // lower bit when the caller gave none, the same bit an unchanged check sets for the other
        // parameters.
        int dirty = ((flags & 0xc00) == 0 ? dirtyLow | (composer.changedBoolean(dismissible) ? 2048 : 1024) : dirtyLow) | 0x6000;
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & flags) == 0) {
            // dispatcher takes the last slot in flags; dispatcher2 and dispatcher3 use slots in
            // flags1.
            dirty |= composer.changedInstance(dispatcher) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((flags1 & 6) == 0) {
            dirtyHigh = flags1 | (composer.changedInstance(dispatcher2) ? 4 : unchangedBits);
        } else {
            dirtyHigh = flags1;
        }
        int dirty1 = (flags1 & 0x30) == 0 ? dirtyHigh | (!composer.changedInstance(dispatcher3) ? 16 : changedBits) : dirtyHigh;
        // The body is skipped only when bit 1 is clear and every slot reads unchanged. 0x12492493
        // picks bit 0 plus the lower bit of each slot, and 306783378 (0x12492492) is that mask
        // with bit 0 cleared. flags1 needs 18 under 0x13 for the same result.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            int maskedDirty;
            // If the caller passed bit 1 and its defaults are still valid, the defaulted
            // parameters keep their values. Otherwise minHeight becomes 180 and the colours and
            // elevation come from SheetDefaults. Both paths clear the slots of containerColor,
            // contentColor and elevation.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0xf007ffff;
            } else {
                minHeight = 180;
                containerColor = SheetDefaults.containerColor(1, 6, composer);
                contentColor = SheetDefaults.contentColor(1, 6, composer);
                elevation = SheetDefaults.elevation(1, composer);
                maskedDirty = dirty & 0xf007ffff;
            }
            composer.endDefaults();
            // rememberedValue takes no key, so slots are matched by call order. Each slot is
            // filled once, when it holds the EMPTY sentinel, and reordering these reads would swap
            // values between slots.
            Object remembered = composer.rememberedValue();
            Token empty = Sentinel.EMPTY;
            if (remembered == empty) {
                remembered = new MutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState mutableIntState = (MutableIntState) remembered;
            Object[] inputs = new Object[0];
            SaverLambdas save = SaverLambdas.SAVE;
            RestoreLambda restore = RestoreLambda.INSTANCE;
            ViewHolderTarget viewHolderTarget = new ViewHolderTarget(20, save, restore);
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new StateFactory(13);
                composer.updateRememberedValue(expandedFactory);
            }
            // The sheet value survives recreation through rememberSaved with the SAVE/RESTORE
            // pair. The remembered StateFactory supplies its first value.
            MutableState mutableState = EncoderFactory.rememberSaved(inputs, viewHolderTarget, (Function0) expandedFactory, composer, 384);
            Density density = (Density) composer.consume(Locals.DENSITY);
            float minHeightDp = PanelComposables.MIN_HEIGHT;
            float minHeightPx = density.toPx(minHeightDp);
            // Offset is the peek height in whole pixels when visible and 0 when hidden, e.g. 40 dp
            // at density 2.5 gives 100.
            int offset = visible ? density.roundToPx(minHeightDp) : 0;
            Object draggable = composer.rememberedValue();
            if (draggable == empty) {
                // The draggable state is built once from the saved value at first composition.
                // Later values reach it only through the effects below.
                draggable = new AnchoredDraggableState2((SheetValue) mutableState.getValue());
                composer.updateRememberedValue(draggable);
            }
            AnchoredDraggableState2 anchoredDraggableState2 = (AnchoredDraggableState2) draggable;
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == empty) {
                coroutineScope = CoroutineUtils.createScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
            boolean stateChanged = composer.changed(mutableState);
            Object syncEffect = composer.rememberedValue();
            // The sync block is rebuilt when the saved state object changes and is launched keyed
            // on the draggable state.
            if (stateChanged || syncEffect == empty) {
                syncEffect = new ConsumeBlock(anchoredDraggableState2, mutableState, null, 9);
                composer.updateRememberedValue(syncEffect);
            }
            CoroutineUtils.launchEffect((Function2) syncEffect, composer, anchoredDraggableState2);
            Boolean visibleKey = visible;
            // Rebuilt when visible's slot reads 256 (changed) or the saved state changed, and
            // launched keyed on visible.
            boolean visibleChanged = (maskedDirty & 0x380) == 256 | composer.changed(mutableState);
            Object visibilityEffect = composer.rememberedValue();
            if (visibleChanged || visibilityEffect == empty) {
                visibilityEffect = new SheetVisibilityEffect(visible, anchoredDraggableState2, mutableState, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            CoroutineUtils.launchEffect((Function2) visibilityEffect, composer, visibleKey);
            // The sheet body is a remembered lambda that captures density, offset, both states,
            // the possibly defaulted values and every callback.
            FileUtils.layout(modifier.then(SizeModifiers.MAX_SIZE), null,
                    ComposableLambdas.rememberLambda(-1543441614, new PlayerSheetContent(density, offset, mutableState, anchoredDraggableState2, dispatcher, mutableIntState, content, minHeight, minHeightPx, visible, containerColor, contentColor, elevation, coroutineScope2, config, dispatcher3, dispatcher2),
                    composer), composer, 3072, 6);
            // Back handling only while the sheet is shown, settled and dismissible
            boolean backEnabled = visible && anchoredDraggableState2.pendingValue.getValue() != SheetValue.Collapsed && anchoredDraggableState2.dragTarget.getValue() == null && dismissible;
            Object backCallback = composer.rememberedValue();
            if (backCallback == empty) {
                // The back callback is remembered once without keys, so it keeps the draggable
                // state from the first composition, which is itself remembered for the
                // composition's life.
                backCallback = new ConsumeBlock(10, null, anchoredDraggableState2);
                composer.updateRememberedValue(backCallback);
            }
            ChannelFactory.handleBack(backEnabled, (Function2) backCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope holder = composer.endRestartGroup();
        if (holder != null) {
            // The restart passes the minHeight, colours and elevation as they stand after
            // defaulting, together with the original flags.
            holder.updateBlock = new SheetContentRestart(modifier, config, visible, dismissible, minHeight, content, containerColor, contentColor, elevation, dispatcher, dispatcher2, dispatcher3, flags, flags1);
        }
    }
}
