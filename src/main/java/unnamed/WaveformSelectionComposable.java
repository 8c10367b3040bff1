/*
 * Draws an audio waveform inside a BoxScope, with a draggable selection range and a playhead. It
 * derives a track width from the box width minus two thumb widths and converts sizes to pixels
 * once per input change. It also remembers drag state that the drag handler and the thumb and
 * range renderers share. It then emits an outer styled box and an inner box holding the waveform,
 * optional start and end thumbs and the playhead, followed by a full-size drag layer. Remembered
 * slots are read back in call order, so the blocks must not be reordered or skipped conditionally.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WaveformSelectionComposable implements Function3 {
    /**
     * Supplies the geometry in dp: thumb size, radius and stroke, bar width and spacing, and
     * playhead width.
     */
    public final LayoutSide selection;
    /**
     * Converted to pixels and handed to the thumb renderer; nothing drawn directly here is offset
     * by it.
     */
    public final float trackPadding;
    public final WaveformColors colors;
    /**
     * Used as the height of the outer track box.
     */
    public final float endPadding;
    public final ThumbStyle thumbStyle;

    public WaveformSelectionComposable(LayoutSide selection, float trackPadding, WaveformColors colors, float endPadding, ThumbStyle thumbStyle) {
        this.selection = selection;
        this.trackPadding = trackPadding;
        this.colors = colors;
        this.endPadding = endPadding;
        this.thumbStyle = thumbStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // If the caller has not settled the scope's change bits, the scope is compared now: 4
        // marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // (intValue & 0x13) == 18 holds when bits 1 and 4 are set and bit 0 is clear, as for 18
        // itself; only then may shouldExecute allow skipping. Bit 0 is passed to shouldExecute
        // separately.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        CompositionContext compositionContext = composer.context;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            p12 density = (p12) composer.k(CompositionLocals.LocalDensity);
            float maxWidth = boxScope.getMaxWidth();
            LayoutSide layoutSide = this.selection;
            float thumbWidth = layoutSide.thumbWidth;
            float two = 2;
            // The track width in dp is the box width minus one thumb on each side, clamped at 0.
            // For example, maxWidth 300 with thumbWidth 16 gives 268, while maxWidth 20 gives -12,
            // which is clamped to 0.
            FloatMath floatMath = new FloatMath(maxWidth - thumbWidth * two);
            FloatMath floatMath2 = new FloatMath(0);
            FloatMath clampedWidth = floatMath.compareTo(floatMath2) < 0 ? floatMath2 : floatMath;
            // Keys include layoutSide because its thumb width changes the track width.
            boolean changedInstance = composer.changed(density) | composer.changedFloat(maxWidth) | composer.changed(layoutSide);
            float padding = this.trackPadding;
            boolean changed = changedInstance | composer.changedFloat(padding);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            float trackWidthDp = clampedWidth.value;
            // Pixel sizes are recomputed only when density, box width, geometry or padding change.
            // They are stored as a four-element list that is read back below by fixed index: max
            // width, track width, thumb width, padding.
            if (changed || rememberedValue == empty) {
                Float maxWidthValue = density.toPx(maxWidth);
                float trackWidthValue = density.toPx(trackWidthDp);
                rememberedValue = CollectionHelpers.listOf(new Float[]{maxWidthValue, trackWidthValue < 0.0F ? 0.0F : trackWidthValue, density.toPx(thumbWidth), density.toPx(padding)});
                composer.updateValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            float maxWidthPx = ((Number) list.get(0)).floatValue();
            float trackWidthPx = ((Number) list.get(1)).floatValue();
            float thumbWidthPx = ((Number) list.get(2)).floatValue();
            float paddingPx = ((Number) list.get(3)).floatValue();
            // The state holders below are created only when their slot is empty and are never
            // replaced, so their values survive recomposition and size changes. The same instances
            // go to the drag handler and both renderers.
            Object objCreateMutableState = composer.rememberedValue();
            if (objCreateMutableState == empty) {
                // The drag target starts as the waveform; further down, the dragged thumb starts
                // as null and dragging starts as false.
                objCreateMutableState = RecorderUtilsKt.createMutableState(SelectionKind.Waveform);
                composer.updateValue(objCreateMutableState);
            }
            ParcelableMutableState dragTarget = (ParcelableMutableState) objCreateMutableState;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new RatioSource(0.0F);
                composer.updateValue(objRememberedValue2);
            }
            RatioSource dragStartRatio = (RatioSource) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new RatioSource(0.0F);
                composer.updateValue(objRememberedValue3);
            }
            RatioSource startRatio = (RatioSource) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new RatioSource(0.0F);
                composer.updateValue(objRememberedValue4);
            }
            RatioSource endRatio = (RatioSource) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = RecorderUtilsKt.createMutableState(null);
                composer.updateValue(objRememberedValue5);
            }
            ParcelableMutableState draggedThumb = (ParcelableMutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new RatioSource(0.0F);
                composer.updateValue(objRememberedValue6);
            }
            RatioSource dragDelta = (RatioSource) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = RecorderUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateValue(objRememberedValue7);
            }
            ParcelableMutableState isDragging = (ParcelableMutableState) objRememberedValue7;
            // This radius-8 rounded shape is used for the background and the clip, and is also
            // passed to AnchoredOffset.
            VerticalSpec cornerShape = BorderSpecFactory.withRadius(8);
            WaveformColors waveformColors = this.colors;
            boolean zChanged = composer.changedInstance(waveformColors) | composer.changedFloat(trackWidthPx) | composer.changedFloat(maxWidthPx);
            Object rememberedValue8 = composer.rememberedValue();
            // The drag handler is rebuilt when the colors or the pixel widths change. It still
            // receives the same state objects, so their values carry over.
            if (zChanged || rememberedValue8 == empty) {
                rememberedValue8 = new SelectionTrackHandler(waveformColors, dragStartRatio, isDragging, dragTarget, trackWidthPx, maxWidthPx, endRatio, startRatio, draggedThumb, dragDelta);
                composer.updateValue(rememberedValue8);
            }
            DragController dragController = DragModifiers.rememberDragController((Function1) rememberedValue8, composer);
            boolean zChanged2 = composer.changedFloat(trackWidthPx) | composer.changedFloat(maxWidthPx) | composer.changedInstance(waveformColors) | composer.changedFloat(paddingPx) | composer.changedFloat(thumbWidthPx);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChanged2 || rememberedValue9 == empty) {
                // The thumb renderer also depends on padding and thumb width in pixels, so its key
                // list adds those two to the handler's keys.
                rememberedValue9 = new ThumbRenderer(waveformColors, paddingPx, thumbWidthPx, dragStartRatio, trackWidthPx, maxWidthPx, startRatio, endRatio, draggedThumb, dragDelta, isDragging, dragTarget, null);
                composer.updateValue(rememberedValue9);
            }
            Function3 thumbRenderer = (Function3) rememberedValue9;
            boolean zChanged3 = composer.changedInstance(waveformColors) | composer.changedFloat(trackWidthPx) | composer.changedFloat(maxWidthPx);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChanged3 || rememberedValue10 == empty) {
                rememberedValue10 = new RangeRenderer(waveformColors, isDragging, dragTarget, dragStartRatio, trackWidthPx, maxWidthPx, null);
                composer.updateValue(rememberedValue10);
            }
            Function3 rangeRenderer = (Function3) rememberedValue10;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal drag that uses the handler and both renderers. It is built here but
            // attached only to the final matchParentSize box.
            Modifier dragModifier = DragModifiers.draggable(emptyModifier, dragController, Orientation.Horizontal, false, null, true, thumbRenderer, rangeRenderer, false, 140);
            Alignment trackAlignment = Alignments.trackAlignment;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The outer box is placed by trackAlignment with endPadding as its height. It is
            // filled with the background color in the rounded shape and clipped to that shape, and
            // AnchoredOffset draws behind its content.
            Modifier sizedModifier = Sizing.height(boxScopeInstance.align(emptyModifier, trackAlignment), this.endPadding);
            ThumbStyle thumbStyle = this.thumbStyle;
            Modifier clippedModifier = UiHelpers.clip(CollectionHelpers.background(sizedModifier, thumbStyle.backgroundColor, cornerShape), cornerShape);
            boolean zChanged4 = composer.changedFloat(thumbWidth) | composer.changed(thumbStyle) | composer.changed(layoutSide) | composer.changed(cornerShape);
            Object rememberedValue11 = composer.rememberedValue();
            if (zChanged4 || rememberedValue11 == empty) {
                rememberedValue11 = new AnchoredOffset(thumbWidth, thumbStyle, layoutSide, cornerShape);
                composer.updateValue(rememberedValue11);
            }
            Modifier outerModifier = ModifierExtensions.drawBehind(clippedModifier, (Function1) rememberedValue11);
            Alignment contentAlignment = Alignments.contentAlignment;
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(contentAlignment, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentLocals();
            Modifier materializedModifier = PlayerUtils.ensureModifierGroup(composer, outerModifier);
            LayoutNodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
            // Creates a new layout node while inserting and reuses the existing one otherwise. The
            // setters that follow then update its measure policy, locals, key hash and modifier.
            // Each startNode is closed by one of the two endGroup(true) calls after the selection
            // block.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ThreadPools.set(setMeasurePolicy, composer, measurePolicy);
            SetterKey setLocals = ComposeNodeKeys.setLocals;
            ThreadPools.set(setLocals, composer, localScope);
            Integer keyHash = iHashCode;
            SetterKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ThreadPools.set(setCompositeKeyHash, composer, keyHash);
            UpdateKey applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ThreadPools.apply(applyOnAttach, composer);
            SetterKey setModifier = ComposeNodeKeys.setModifier;
            ThreadPools.set(setModifier, composer, materializedModifier);
            // The inner box repeats the same node emission with an empty modifier.
            MeasurePolicy innerMeasurePolicy = BoxLayouts.rememberMeasurePolicy(contentAlignment, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalScope innerLocalScope = composer.currentLocals();
            Modifier innerMaterializedModifier = PlayerUtils.ensureModifierGroup(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ThreadPools.set(setMeasurePolicy, composer, innerMeasurePolicy);
            ThreadPools.set(setLocals, composer, innerLocalScope);
            KeyHashes.update(iHashCode2, composer, setCompositeKeyHash, composer, applyOnAttach);
            ThreadPools.set(setModifier, composer, innerMaterializedModifier);
            // The waveform area fills the inner box, with thumbWidth passed as its padding.
            Modifier paddedModifier = CommonUtils.applyPaddingSymmetricDefaults(Sizing.fillMaxSize, thumbWidth, 0.0F, 2);
            TrackInfo trackInfo = waveformColors.trackInfo;
            Function1 onSelectionChange = waveformColors.onSelectionChange;
            // A seek gesture built from the track duration, the current playback fraction and
            // onSeek.
            Modifier seekModifier = ChannelFactory.seekGesture(paddedModifier, trackInfo.duration, waveformColors.playbackFraction, waveformColors.onSeek, composer, 0);
            Object selectionStep = composer.rememberedValue();
            if (selectionStep == empty) {
                selectionStep = new SelectionStep(1);
                composer.updateValue(selectionStep);
            }
            Modifier semanticsModifier = SemanticsUtils.semantics(seekModifier, false, (Function1) selectionStep);
            boolean zChanged5 = composer.changedInstance(waveformColors) | composer.changed(thumbStyle) | composer.changed(layoutSide);
            Object selectionHandler = composer.rememberedValue();
            if (zChanged5 || selectionHandler == empty) {
                selectionHandler = new SelectionHandler(2, waveformColors, thumbStyle, layoutSide);
                composer.updateValue(selectionHandler);
            }
            BitrateTable.draw(ModifierExtensions.drawWithContent(semanticsModifier, (Function1) selectionHandler), waveformColors.amplitudes, 0.0, 0.0, thumbStyle.waveformColor, layoutSide.barWidth, 0.0F, layoutSide.barSpacing, composer, 0, 76);
            composer.startGroup(454953289);
            composer.endGroup(false);
            ClosedFloatingRange selectionRange = waveformColors.selection;
            // The two branches use different group keys, so the thumbs' remembered slots stay
            // apart from the empty branch. With no selection, no thumbs are drawn.
            if (selectionRange == null) {
                composer.startGroup(455091021);
                composer.endGroup(false);
            } else {
                composer.startGroup(455091022);
                // The start thumb sits at start × track width in dp, e.g. 0.25 × 268 = 67. Its
                // drag bounds run from 0 to the current end, so it cannot pass the end thumb.
                Modifier startOffset = ThreadPools.offset(emptyModifier, ((Number) selectionRange.getStart()).floatValue() * trackWidthDp, 0.0F, 2);
                long startDuration = trackInfo.duration;
                float startValue = ((Number) selectionRange.getStart()).floatValue();
                float startUpperBound = ((Number) selectionRange.getEndInclusive()).floatValue();
                ClosedFloatRange startBounds = new ClosedFloatRange(0.0F, startUpperBound);
                boolean zChanged6 = composer.changed(onSelectionChange) | composer.changed(selectionRange);
                Object rememberedValue12 = composer.rememberedValue();
                if (zChanged6 || rememberedValue12 == empty) {
                    // The start and end updaters differ only in their last argument: 0 here, 1 for
                    // the end thumb.
                    rememberedValue12 = new SelectionBoundUpdater(onSelectionChange, selectionRange, 0);
                    composer.updateValue(rememberedValue12);
                }
                // The accessibility label gives the time at the start fraction of the duration,
                // formatted through the composer.
                Modifier startThumb = ChannelFactory.thumbDrag(startOffset, startValue, startBounds, (Function1) rememberedValue12, startDuration,
                        UiHelpers.stringResource(R.string.editSelectionAccessibilityBegin,
                        new Object[]{ModifierExtensions.formatDuration(DurationMath.fractionOf(startDuration, ((Number) selectionRange.getStart()).floatValue()), composer)}, composer), "start_thumb", composer,
                        12582912, 4);
                Object selectionStep2 = composer.rememberedValue();
                if (selectionStep2 == empty) {
                    selectionStep2 = new SelectionStep(2);
                    composer.updateValue(selectionStep2);
                }
                ThumbHandles.drawStart(SemanticsUtils.semantics(startThumb, false, (Function1) selectionStep2), layoutSide.thumbWidth, thumbStyle.thumbColor, thumbStyle.thumbIconColor, layoutSide.thumbHeight, layoutSide.thumbRadius, layoutSide.thumbStroke, composer, 0);
                // The end thumb adds one thumbWidth to its offset, so with an end of 0.75 it sits
                // at 0.75 × 268 + 16 = 217. Its bounds run from the current start to 1.
                Modifier endOffset = ThreadPools.offset(emptyModifier, ((Number) selectionRange.getEndInclusive()).floatValue() * trackWidthDp + thumbWidth, 0.0F, 2);
                long endDuration = trackInfo.duration;
                float endValue = ((Number) selectionRange.getEndInclusive()).floatValue();
                float endLowerBound = ((Number) selectionRange.getStart()).floatValue();
                ClosedFloatRange endBounds = new ClosedFloatRange(endLowerBound, 1.0F);
                boolean zChanged7 = composer.changed(onSelectionChange) | composer.changed(selectionRange);
                Object rememberedValue13 = composer.rememberedValue();
                if (zChanged7 || rememberedValue13 == empty) {
                    rememberedValue13 = new SelectionBoundUpdater(onSelectionChange, selectionRange, 1);
                    composer.updateValue(rememberedValue13);
                }
                Modifier endThumb = ChannelFactory.thumbDrag(endOffset, endValue, endBounds, (Function1) rememberedValue13, endDuration,
                        UiHelpers.stringResource(R.string.editSelectionAccessibilityEnd,
                        new Object[]{ModifierExtensions.formatDuration(DurationMath.fractionOf(endDuration, ((Number) selectionRange.getEndInclusive()).floatValue()), composer)}, composer), "end_thumb", composer,
                        12582912, 4);
                Object endSemantics = composer.rememberedValue();
                if (endSemantics == empty) {
                    endSemantics = new SemanticsBlock(29);
                    composer.updateValue(endSemantics);
                }
                ThumbHandles.drawEnd(SemanticsUtils.semantics(endThumb, false, (Function1) endSemantics), layoutSide.thumbWidth, thumbStyle.thumbColor, thumbStyle.thumbIconColor, layoutSide.thumbHeight, layoutSide.thumbRadius, layoutSide.thumbStroke, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startGroup(-1470846338);
            // Playhead x = track width × playback fraction − half the playhead width + thumbWidth,
            // which centers it on the playback point. With a 2 dp playhead: 268 × 0.5 − 2/2 + 16 =
            // 149.
            Modifier playheadOffset = ThreadPools.offset(emptyModifier, trackWidthDp * waveformColors.playbackFraction - layoutSide.playheadWidth / two + thumbWidth, 0.0F, 2);
            // 50% corners on every side round the playhead into a pill shape.
            PercentCorner corner = new PercentCorner(50);
            Playhead.draw(UiHelpers.clip(playheadOffset, new VerticalSpec(corner, corner, corner, corner)), layoutSide.playheadWidth, thumbStyle.playheadColor, composer, 0);
            composer.endGroup(false);
            // The drag layer comes last and matches the parent's size, so it lies over everything
            // placed before it in this box.
            BoxLayouts.box(boxScopeInstance.matchParentSize().then(dragModifier), composer, 0);
        } else {
            // Nothing called for execution, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
