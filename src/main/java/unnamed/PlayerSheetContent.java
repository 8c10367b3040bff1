/*
 * Composable body, invoked with a SheetConstraintsScope, a Composer and change flags, that lays
 * out a bottom player sheet. It derives an anchor height from the constraints, the height held in
 * layoutState and onDragChanged, and rebuilds and launches a SheetAnchorsEffect when those inputs
 * change. It turns the drag offset, or the current PlayerSheetValue when no offset exists, into a
 * visible height. It then emits two bottom-aligned box nodes. The first holds the sheet surface
 * and its header, is sized to the visible height and is revealed by an animated progress. The
 * second gets a size callback built with layoutState and hosts gestureTransition's content.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerSheetContent implements Function3 {
    /**
     * Density used for every dp and pixel conversion below.
     */
    public final Density sheetHolder;
    public final int peekHeight;
    /**
     * Lazy holding the current PlayerSheetValue, read afresh on each composition.
     */
    public final Lazy expandedState;
    /**
     * Receives the maximum height in dp and returns the anchor height limit as a DpValue.
     */
    public final Function1 onDragChanged;
    public final long shadowColor;
    public final long contentColor;
    public final float elevation;
    public final float minHeight;
    public final float maxHeight;
    public final CoroutineScope shape;
    public final BorderSpec border;
    public final boolean isDraggable;
    /**
     * Pixel height reserved below the sheet: it is subtracted from the maximum height and used as
     * bottom padding.
     */
    public final MutableIntState layoutState;
    public final Dispatcher collapseAction;
    public final Dispatcher sheetTransition;

    public final Dispatcher gestureTransition;

    /**
     * Its offset is NaN until a drag offset exists.
     */
    public final AnchoredDraggableState2 dragState;

    public PlayerSheetContent(final Density holder, final int peekHeight, final Lazy expandedState,
                              final AnchoredDraggableState2 sheetState, final Dispatcher collapseAction, final MutableIntState playerSheetHeightState,
                              final Function1 onDragChanged, final float minHeight,
                              final float maxHeight, final boolean isDraggable, final long containerColor,
                              final long contentColor, final float tonalElevation, final CoroutineScope shape, final BorderSpec border,
                              final Dispatcher sheetContentHelper, final Dispatcher headerContentHelper) {
        this.sheetHolder = holder;
        this.peekHeight = peekHeight;
        this.expandedState = expandedState;
        dragState = sheetState;
        this.collapseAction = collapseAction;
        layoutState = playerSheetHeightState;
        this.onDragChanged = onDragChanged;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.isDraggable = isDraggable;
        shadowColor = containerColor;
        this.contentColor = contentColor;
        elevation = tonalElevation;
        this.shape = shape;
        this.border = border;
        sheetTransition = sheetContentHelper;
        gestureTransition = headerContentHelper;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final var sheetConstraintsScope = (SheetConstraintsScope) obj;
        final var composer = (Composer) obj2;
        var intValue = (int) obj3;
        final Integer zero = 0;
        sheetConstraintsScope.getClass();
        final var constraints = sheetConstraintsScope.constraints;
        // When bits 0x6 are clear, the caller did not report whether the scope changed, so it is
        // compared here: 4 means changed and 2 means unchanged.
        if ((intValue & 0x6) == 0) {
            intValue |= composer.changed(sheetConstraintsScope) ? 4 : 2;
        }
        // Skips the whole body and keeps the previous output when the flags show nothing to
        // recompose.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Clamped at zero: a 2000 px maximum with 300 px in layoutState gives 1700, while 2500 px
        // in layoutState gives 0.
        var maxOffset = PackedConstraints.maxHeight(constraints) - layoutState.getIntValue();
        if (maxOffset < 0) {
            maxOffset = 0;
        }
        final var effectKeys = new Object[6];
        final var maxHeightDp = sheetHolder.toDp(PackedConstraints.maxHeight(constraints));
        final var anchorLimit = (DpValue) onDragChanged.invoke(new DpValue(maxHeightDp));
        // The limit from onDragChanged is converted to pixels and clamped into 0..maxOffset, so a
        // 500 dp limit at density 2 gives 1000 px when maxOffset is 1700.
        final var anchorHeight = RangeUtils.coerceIn(sheetHolder.roundToPx(anchorLimit.value), 0, maxOffset);
        // The minimum visible height never exceeds the anchor height.
        final var min2 = Math.min(sheetHolder.roundToPx(minHeight), anchorHeight);
        effectKeys[0] = maxOffset;
        effectKeys[1] = layoutState.getIntValue();
        effectKeys[2] = peekHeight;
        effectKeys[3] = anchorHeight;
        effectKeys[4] = min2;
        effectKeys[5] = (PlayerSheetValue) expandedState.getValue();
        // The non-short-circuit | calls changed for every value on every pass, which keeps the
        // composer's slots in step; expandedState is compared as an object, not by its value.
        final var keysChanged = composer.changed(maxOffset) | composer.changed(anchorHeight) | composer.changed(peekHeight)
                | composer.changed(min2) | composer.changed(expandedState);
        Object anchorsEffect = composer.rememberedValue();
        final Object empty = ComposerSlots.EMPTY;
        // The effect is rebuilt when a key changed, or on first composition when the slot still
        // holds EMPTY.
        if (keysChanged || anchorsEffect == empty) {
            anchorsEffect = new SheetAnchorsEffect(maxOffset, dragState, layoutState, anchorHeight, peekHeight, min2, expandedState, null);
            composer.updateRememberedValue(anchorsEffect);
        }
        EffectLauncher.launch(effectKeys, (Function2) anchorsEffect, composer);

        // Offsets count down from the full anchor height: with anchorHeight 1000, peekHeight 200
        // and min2 100, v64 is 800 (only the peek shows) and n8 starts at 900 (only min2 shows).
        final float v64 = anchorHeight - peekHeight;
        float n8 = anchorHeight - min2;
        final float n9 = dragState.offset.getFloatValue();
        if (Float.isNaN(n9)) {
            // No settled drag offset yet: derive it from the current sheet value.
            switch (((PlayerSheetValue) expandedState.getValue()).ordinal()) {
                // Ordinal 0 uses the peek offset, 1 keeps the min2 offset, and 2 uses 0 so the
                // full anchor height shows; any other ordinal throws.
                case 0:
                    n8 = v64;
                    break;
                case 1:
                    break;
                case 2:
                    n8 = 0.0f;
                    break;
                default:
                    throw new IllegalStateTypeException((byte) 0, 5);
            }
        } else {
            // A drag offset is kept between 0 and the largest of v64 and the min2 offset, so
            // dragging never shows less than the smaller of peekHeight and min2.
            n8 = RangeUtils.coerceIn(n9, Math.min(0.0f, v64), Math.max(Math.max(0.0f, v64), n8));
        }
        final float anchorHeightPx = anchorHeight;
        // The visible height is anchorHeight minus the offset, floored at zero, so 1000 - 800
        // gives 200 px.
        var int1 = ObjectUtils.roundToInt(anchorHeightPx - n8);
        if (int1 < 0) {
            int1 = 0;
        }
        final var backPush = sheetHolder.toDp(int1);
        // The total adds the reserved layoutState height to the visible height, e.g. 300 + 200 =
        // 500 px before conversion to dp.
        final var totalHeightDp = sheetHolder.toDp(layoutState.getIntValue() + int1);
        // Animates over a 220 ms tween, toward 1 whenever any part of the sheet is visible and
        // toward 0 otherwise.
        final var animateFloat = AnimationHelpers.animateFloat(n8 < anchorHeightPx ? 1.0f : 0.0f,
                AnimationSpecs2.tween(220, 0, Easings.DEFAULT, 2), "player sheet reveal progress", composer, 3072, 20);
        // True when more than peekHeight is visible, because a smaller offset shows more of the
        // sheet.
        final var b4 = n8 < v64;

        final PlayerSheetValue expanded;
        // Maps ordinal 0 to PartiallyExpanded, 1 to Expanded and 2 to Collapsed; the result picks
        // the content description and feeds the header.
        switch (((PlayerSheetValue) expandedState.getValue()).ordinal()) {
            case 0:
                expanded = PlayerSheetValue.PartiallyExpanded;
                break;
            case 1:
                expanded = PlayerSheetValue.Expanded;
                break;
            case 2:
                expanded = PlayerSheetValue.Collapsed;
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        final String m01 = PreferenceKeys.stringResource(expanded == PlayerSheetValue.Collapsed
                ? R.string.collapseHelpItemContentDescription
                : R.string.expandHelpItemContentDescription, composer);
        // collapseAction gets the total height as a DpValue before either node is emitted.
        collapseAction.invoke(new DpValue(totalHeightDp), composer, zero);
        final var bottomCenter = JobKey.bottomCenter;
        final var boxScope = BoxScopeInstance.INSTANCE;
        final var emptyModifier = EmptyModifier.INSTANCE;
        // The sheet box sits at the bottom center and is padded up by the layoutState height; it
        // is then made full width and backPush tall.
        final var paddedModifier = Paddings.padding(boxScope.align(emptyModifier, bottomCenter), 0.0f, 0.0f, 0.0f,
                sheetHolder.toDp(layoutState.getIntValue()), 7);
        final var fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
        final var sheetModifier = PreferenceKeys.wrap(SizeModifiers.height(paddedModifier.then(fillMaxWidth), backPush));
        final var topStart = JobKey.topStart;
        final var measurePolicy = BoxLayout.measurePolicy(topStart, false);
        final var int3 = Long.hashCode(composer.compoundKeyHash);
        final var localMap = composer.currentLocalMap();
        final var modifier = ComposedModifier.ensureModifierGroup(composer, sheetModifier);
        UiNode.Companion.getClass();
        final var nodeConstructor = UiNodeProperties.CONSTRUCTOR;
        // A reusable node is created on first insertion and reused afterwards. The setters below
        // apply the measure policy, locals, key hash, attach callback and modifier, and
        // composer.end(true) closes the node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        final var setMeasurePolicy = UiNodeProperties.SET_MEASURE_POLICY;
        ThreadPools.set(setMeasurePolicy, composer, measurePolicy);
        final var setLocalMap = UiNodeProperties.SET_LOCAL_MAP;
        ThreadPools.set(setLocalMap, composer, localMap);
        final Integer keyHash = int3;
        final var setKeyHash = UiNodeProperties.SET_KEY_HASH;
        ThreadPools.set(setKeyHash, composer, keyHash);
        final var onAttach = UiNodeProperties.ON_ATTACH;
        ThreadPools.runCallback(onAttach, composer);
        final var setModifier = UiNodeProperties.SET_MODIFIER;
        ThreadPools.set(setModifier, composer, modifier);
        final var e2 = composer.changed(min2);
        Object layoutLambda = composer.rememberedValue();
        if (e2 || layoutLambda == empty) {
            // Rebuilt only when min2 changes.
            layoutLambda = new SheetLayoutMeasure(min2, 0);
            composer.updateRememberedValue(layoutLambda);
        }
        final var do5_3 = LayoutModifiers.layout(fillMaxWidth, (Function3) layoutLambda);
        final var g = composer.changed(animateFloat);
        final var d = g | composer.changed(maxHeight);
        Object revealLambda = composer.rememberedValue();
        // Rebuilt when the animated progress state or maxHeight changes.
        if (d || revealLambda == empty) {
            revealLambda = new RevealLayer(maxHeight, animateFloat);
            composer.updateRememberedValue(revealLambda);
        }
        // The reveal layer is applied before the drag modifier built from dragState and
        // isDraggable.
        final var draggableModifier = AppUtils.applyModifierFlag(ThreadPools.graphicsLayer(do5_3, (Function1) revealLambda), dragState, isDraggable);
        final float cornerRadius = 28;
        final var roundedShape = RoundedShapes.create(cornerRadius, cornerRadius, 0.0f, 12);
        final var headerContent = RecorderUtilsKt.rememberTrackedCallback(1466054129,
                new SheetHeaderContent(expanded, shape, dragState, isDraggable, m01, border, b4, sheetTransition, expandedState), composer);
        SheetSurface.draw(draggableModifier, roundedShape, shadowColor, contentColor, elevation, 0.0f, null, headerContent, composer, 12582912, 96);
        composer.end(true);
        final var do5_4 = boxScope.align(emptyModifier, bottomCenter);
        Object sizeCallback = composer.rememberedValue();
        // Built once and never rebuilt, because only the EMPTY slot is checked.
        if (sizeCallback == empty) {
            sizeCallback = new IndexedCallback(9, layoutState);
            composer.updateRememberedValue(sizeCallback);
        }
        final var do5_5 = AppUtils.applyCallback(do5_4, (Function1) sizeCallback);
        final var measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
        final var int4 = Long.hashCode(composer.compoundKeyHash);
        final var localMap2 = composer.currentLocalMap();
        final var modifier2 = ComposedModifier.ensureModifierGroup(composer, do5_5);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ThreadPools.set(setMeasurePolicy, composer, measurePolicy2);
        ThreadPools.set(setLocalMap, composer, localMap2);
        // Sets the key hash and runs the attach callback for the second node, as the first node
        // did step by step.
        NodeUpdates.updateKeyHash(int4, composer, setKeyHash, composer, onAttach);
        ThreadPools.set(setModifier, composer, modifier2);
        // gestureTransition draws the second box's content, with border as its first argument.
        gestureTransition.invoke(border, composer, zero);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
