/*
 * Runs one of two UI bodies, chosen by the variant fixed at construction, and is called with four
 * untyped arguments through QuadFunction. Variant 0 emits a row node holding an icon and an inner
 * column with a spacer and a label. The PickerState decides the icon, whether the icon gets a
 * content description, and which string resource the label shows. Any other variant emits one
 * caption-styled text whose string depends on a Boolean. Both bodies draw through the UiComposer
 * they are given, open and close nodes and groups in matched pairs, and return Unit.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable bodies for a location picker row and for transcription feedback text.
 */
public final class SelectLocationLambda implements QuadFunction {
    /**
     * Fixed at construction: 0 selects the picker row body, and any other value selects the
     * feedback text body.
     */
    public final int variant;

    public SelectLocationLambda(int i) {
        variant = i;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starting modifier that every modifier built here chains from.
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The picker row expects a LayoutScope, then the PickerState, then the
                    // UiComposer.
                    LayoutScope scope = (LayoutScope) o;
                    PickerState state = (PickerState) o1;
                    UiComposer composer = (UiComposer) o2;
                    UiModifier rowModifier = CommonUtils.padding(Sizing.sizeIn(modifier, 80, 0.0F, 0.0F, 14), 16,
                            0.0F, 20, 0.0F, 10);
                    AxisAlignment itemAlignment = Alignments.ITEM;
                    Spacing spacing = Spacings.START;
                    MeasureRule rowRule = MeasureRules.of(spacing, itemAlignment, composer, 54);
                    // The composite hash and current locals are captured, and the modifier
                    // materialized, before startNode. The node setters that follow then store them
                    // on the row node.
                    int rowHash = Long.hashCode(composer.compositeHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeOps.FACTORY;
                    // startNode, then either createNode when the composer is inserting or
                    // reuseNode otherwise, selects the node that the following NodeUpdates calls
                    // write to. The same sequence repeats for the inner column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasureRule = NodeOps.SET_MEASURE_RULE;
                    // Measure rule, locals, hash and modifier are pushed in this order. The column
                    // below follows the same order, using the MiscUtils helper for the hash steps.
                    NodeUpdates.set(setMeasureRule, composer, rowRule);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setHash = NodeOps.SET_HASH;
                    NodeUpdates.set(setHash, composer, rowHashValue);
                    NodeCallback applyHash = NodeOps.APPLY_HASH;
                    NodeUpdates.run(applyHash, composer);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // Icon by state: None and Idle show the filled add icon, Selecting shows a
                    // filled check, and an Action shows the copy icon for ordinal 0 and the paste
                    // icon for ordinal 1. Any other state or ordinal throws UnmatchedCaseError.
                    PickerStateNone none = PickerStateNone.INSTANCE;
                    boolean isNone = state.equals(none);
                    PickerStateIdle idle = PickerStateIdle.INSTANCE;
                    IconImage icon;
                    if (isNone) {
                        icon = AppUtils6.getFilledAddIcon();
                    } else if (state instanceof PickerStateSelecting) {
                        icon = AppHelpers4.getFilledCheck();
                    } else if (state instanceof PickerStateAction) {
                        int ordinal = ((PickerStateAction) state).action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnmatchedCaseError(false);
                            }
                            // Built once and cached
                            icon = PasteIconCache.contentPaste;
                            // A null field means first use. The vector is built and stored in the
                            // static field, so later compositions get the same IconImage back.
                            if (icon == null) {
                                // Builds a 24-unit vector named after the icon. The path commands
                                // trace three closed subpaths, all added under one solid fill.
                                VectorBuilder builder = new VectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillDefault = VectorDefaults.FILL;
                                SolidFill fill = new SolidFill(Colors.DEFAULT_FILL);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(19.0F, 2.0F);
                                path.horizontalLineToRelative(-4.18F);
                                path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                                path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                                path.lineTo(5.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(16.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(12.0F, 2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.close();
                                path.moveTo(19.0F, 20.0F);
                                path.lineTo(5.0F, 20.0F);
                                path.lineTo(5.0F, 4.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.lineTo(17.0F, 4.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(16.0F);
                                path.close();
                                // All accumulated path nodes go in as one path with the solid
                                // fill, and build() produces the IconImage that is then cached.
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                PasteIconCache.contentPaste = icon;
                            }
                        } else {
                            // Built once and cached
                            icon = UtcDateFormatCache.contentCopy;
                            // The copy icon follows the same build-once pattern with its own
                            // static cache field.
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillDefault = VectorDefaults.FILL;
                                SolidFill fill = new SolidFill(Colors.DEFAULT_FILL);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(16.0F, 1.0F);
                                path.lineTo(4.0F, 1.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(4.0F, 3.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.lineTo(16.0F, 1.0F);
                                path.close();
                                path.moveTo(19.0F, 5.0F);
                                path.lineTo(8.0F, 5.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(19.0F, 21.0F);
                                path.lineTo(8.0F, 21.0F);
                                path.lineTo(8.0F, 7.0F);
                                path.horizontalLineToRelative(11.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                UtcDateFormatCache.contentCopy = icon;
                            }
                        }
                    } else {
                        if (!state.equals(idle)) {
                            throw new UnmatchedCaseError(false);
                        }
                        icon = AppUtils6.getFilledAddIcon();
                    }
                    // Computed once and reused both for the icon's content description and for
                    // choosing the label.
                    boolean selecting = state instanceof PickerStateSelecting;
                    String description;
                    // Only the selecting state gets a content description; every other state
                    // passes null. Each branch opens and closes its own group, even when empty, so
                    // each path keeps its own group structure from one composition to the next.
                    if (selecting) {
                        composer.startGroup(-268748803);
                        description = AppUtils2.resolveString(R.string.select_button, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(258792070);
                        composer.endGroup(false);
                        description = null;
                    }
                    IconViews.icon(icon, description, null, 0L, composer, 0, 12);
                    // The composer's slot keeps the remembered value. SlotMarkers.EMPTY means
                    // nothing is stored yet, so a PlainLambda(9) is created and stored once. Later
                    // passes reuse that same instance, which keeps the column modifier's lambda
                    // stable.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new PlainLambda(9);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier columnModifier = LambdaModifiers.of(modifier, (Function1) remembered);
                    // The column uses the label alignment with the same spacing as the row.
                    MeasureRule columnRule = MeasureRules.of(spacing, Alignments.LABEL, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(setMeasureRule, composer, columnRule);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    // This helper performs the hash set and apply steps that the row does inline
                    // with SET_HASH and APPLY_HASH.
                    MiscUtils.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    // The spacer is the column's first child and sits ahead of the label text.
                    Spacers.place(composer, Sizing.size(modifier, 12));
                    String label;
                    // Label by state: None shows add_location, Selecting shows select_button, an
                    // Action shows moveHere for ordinal 0 or copyHere for ordinal 1, and Idle
                    // shows an empty string. Any other state or ordinal throws through
                    // groupMismatch.
                    if (state.equals(none)) {
                        composer.startGroup(-1091260936);
                        label = AppUtils2.resolveString(R.string.add_location, composer);
                        composer.endGroup(false);
                    } else if (selecting) {
                        composer.startGroup(-1091256167);
                        label = AppUtils2.resolveString(R.string.select_button, composer);
                        composer.endGroup(false);
                    } else if (state instanceof PickerStateAction) {
                        // The Action branch opens an outer group and then a nested group for each
                        // ordinal. The nested group closes inside its branch and the outer one
                        // closes afterwards, so both are balanced before the text is emitted.
                        composer.startGroup(530919147);
                        int ordinal = ((PickerStateAction) state).action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CodeHelpers.groupMismatch(-1091252233, composer, false);
                            }
                            composer.startGroup(-1091244172);
                            label = AppUtils2.resolveString(R.string.copyHere, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1091248588);
                            label = AppUtils2.resolveString(R.string.moveHere, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        if (!state.equals(idle)) {
                            throw CodeHelpers.groupMismatch(-1091263931, composer, false);
                        }
                        composer.startGroup(531345643);
                        composer.endGroup(false);
                        label = "";
                    }
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                    // These two calls pair with the two startNode calls, closing the inner column
                    // first and then the outer row. If either is removed, the node nesting is left
                    // unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) o;
                    // The feedback body expects a Boolean second argument; unboxing a null o1
                    // throws NullPointerException.
                    boolean thanked = (Boolean) o1;
                    UiComposer composer = (UiComposer) o2;
                    UiModifier padded = CommonUtils.paddingSymmetric(modifier, 0.0F, 8, 1);
                    // true shows the thanks string and false the rate prompt. Both use the caption
                    // style read from the composer's TextThemes.LOCAL, on the base modifier with
                    // symmetric padding applied.
                    TextViews.text(AppUtils2.resolveString(thanked ? R.string.transcription_feedback_thanks
                            : R.string.transcription_feedback_rate, composer), padded, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((TextTheme) composer.readLocal(TextThemes.LOCAL)).caption, composer,
                            48, 0, 131068);
                    return unit;
                }
        }
    }
}
