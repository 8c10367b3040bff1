/*
 * Measures a field layout whose children are found by their tags: "InputField" and "Surface" must
 * be present and "Content" is optional. The input field's own size is blended toward 90% of the
 * constraints by an expansion fraction, then toward the full constraints by the current scale. The
 * surface fills the measured width below a top offset, and the content gets the height left under
 * the field. All the placeables and offsets go to ContentFieldPlacement, which places them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ContentFieldMeasurePolicy implements MeasurePolicy {
    public final ValueSource scaleProvider;
    public final ScopedIntProvider spacingProvider;
    public final ValueState valueState;
    public final FloatStateHolder ratioSource;
    public final ValueState contentState;

    public ContentFieldMeasurePolicy(ValueSource scaleProvider, ScopedIntProvider spacingProvider, ValueState valueState, FloatStateHolder ratioSource, ValueState contentState) {
        this.scaleProvider = scaleProvider;
        this.spacingProvider = spacingProvider;
        this.valueState = valueState;
        this.ratioSource = ratioSource;
        this.contentState = contentState;
    }

    @Override
    public final MeasureResult measure(ObjectFactory2 scope, List list, long constraints) {
        // The scale is read once per measure pass and drives every second-stage interpolation
        // below.
        float scale = ((Number) this.scaleProvider.current()).floatValue();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurer inputFieldMeasurable = (IntrinsicMeasurer) list.get(i);
            // The first child tagged "InputField" is chosen; if none is found, the loop ends and
            // the exception at the bottom is thrown.
            if (CoreUtils.areEqual(AbstractComposeDecoder.extractValue(inputFieldMeasurable), "InputField")) {
                Collection collection = (Collection) list;
                int surfaceCount = collection.size();
                for (int j = 0; j < surfaceCount; j++) {
                    IntrinsicMeasurer surfaceMeasurable = (IntrinsicMeasurer) list.get(j);
                    if (CoreUtils.areEqual(AbstractComposeDecoder.extractValue(surfaceMeasurable), "Surface")) {
                        int contentCount = collection.size();
                        int k = 0;
                        Object candidate;
                        while (true) {
                            // Finds the first child tagged "Content", or leaves null when no child
                            // has that tag.
                            if (k >= contentCount) {
                                candidate = null;
                                break;
                            }
                            candidate = list.get(k);
                            if (CoreUtils.areEqual(AbstractComposeDecoder.extractValue((IntrinsicMeasurer) candidate), "Content")) {
                                break;
                            }
                            k++;
                        }
                        IntrinsicMeasurer contentMeasurable = (IntrinsicMeasurer) candidate;
                        int spacing = spacingProvider.get(scope);
                        float padding = ContentFieldDefaults.spacing;
                        // The top offset is the rounded default spacing plus the provider's
                        // spacing, so the surface starts below both.
                        int topOffset = scope.roundToPx(padding) + spacing;
                        int bottomPadding = scope.roundToPx(padding);
                        // The field's intrinsic width is asked for at the maximum height, and its
                        // height at the maximum width, and each is clamped to the constraints.
                        int fieldWidth = ConstraintsFactory.constrainWidth(inputFieldMeasurable.widthForHeight(ConstraintsUtils.maxHeight(constraints)), constraints);
                        int fieldHeight = ConstraintsFactory.constrainHeight(inputFieldMeasurable.heightForWidth(ConstraintsUtils.maxWidth(constraints)), constraints);
                        // The expanded target is 90% of the maximum constraints; for example, a
                        // maxWidth of 400 gives 360.
                        int expandedWidth = CoreUtils.roundToInt(ConstraintsUtils.maxWidth(constraints) * 0.9F);
                        int expandedHeight = CoreUtils.roundToInt(ConstraintsUtils.maxHeight(constraints) * 0.9F);
                        FieldContent value = (FieldContent) valueState.getValue();
                        float ratio = this.ratioSource.getFloat();
                        // Expansion progress relative to the target ratio; zero while no value is present.
                        float fraction = 0.0F;
                        if (value != null) {
                            // A NaN ratio forces full expansion; a ratio of zero or less leaves
                            // the fraction at 0 and so avoids dividing by it; otherwise, for
                            // example, scale 0.25 and ratio 0.5 give 0.5.
                            if (Float.isNaN(ratio)) {
                                fraction = 1.0F;
                            } else if (!(ratio <= 0.0F)) {
                                fraction = scale / ratio;
                            }
                        }
                        int width = RecorderUtilsKt.lerp(fraction, fieldWidth, expandedWidth);
                        int fieldBottom = topOffset + fieldHeight;
                        // The collapsed height is measured to the field's bottom edge, offset
                        // included, not just the field height.
                        int height = RecorderUtilsKt.lerp(fraction, fieldBottom, expandedHeight);
                        int maxWidth = ConstraintsUtils.maxWidth(constraints);
                        int maxHeight = ConstraintsUtils.maxHeight(constraints);
                        // The second stage blends by scale: width and height between the
                        // first-stage size and the maximum constraints, the surface top between
                        // topOffset and 0, and the bottom padding between 0 and bottomPadding.
                        int layoutWidth = RecorderUtilsKt.lerp(scale, width, maxWidth);
                        int layoutHeight = RecorderUtilsKt.lerp(scale, height, maxHeight);
                        int surfaceTop = RecorderUtilsKt.lerp(scale, topOffset, 0);
                        int surfaceBottomPadding = RecorderUtilsKt.lerp(scale, 0, bottomPadding);
                        // The input field's height is pinned to its intrinsic height, while its
                        // width may range from the blended width up to maxWidth.
                        MeasuredItem inputPlaceable = inputFieldMeasurable.measure(ConstraintsFactory.create(layoutWidth, maxWidth, fieldHeight, fieldHeight));
                        int placedWidth = inputPlaceable.width;
                        int surfaceHeight = layoutHeight - surfaceTop;
                        // The surface needs non-negative exact sizes, so a negative height or
                        // width is reported here before those constraints are built.
                        if (((surfaceHeight < 0 ? 0 : 1) & (placedWidth >= 0 ? 1 : 0)) == 0) {
                            CheckHelper.reportFailure("width and height must be >= 0");
                        }
                        // The surface takes exactly the input's measured width and the layout
                        // height less the surface top.
                        MeasuredItem surfacePlaceable = surfaceMeasurable.measure(ConstraintsFactory.createExact(placedWidth, placedWidth, surfaceHeight, surfaceHeight));
                        MeasuredItem contentPlaceable;
                        if (contentMeasurable != null) {
                            int contentMaxHeight;
                            // With bounded height, the content gets the space below the field
                            // bottom and padding, floored at 0; for example, 800 - (120 + 16) =
                            // 664. With unbounded height, the maximum passes through unchanged.
                            if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                                contentMaxHeight = ConstraintsUtils.maxHeight(constraints) - (fieldBottom + bottomPadding);
                                if (contentMaxHeight < 0) {
                                    contentMaxHeight = 0;
                                }
                            } else {
                                contentMaxHeight = ConstraintsUtils.maxHeight(constraints);
                            }
                            contentPlaceable = contentMeasurable.measure(ConstraintsFactory.create(placedWidth, placedWidth, 0, contentMaxHeight));
                        } else {
                            contentPlaceable = null;
                        }
                        ContentFieldPlacement placement = new ContentFieldPlacement(scope, constraints, valueState, scale, fraction, contentState, layoutHeight, surfacePlaceable, surfaceTop, inputPlaceable, topOffset, contentPlaceable, surfaceBottomPadding);
                        // The layout is sized to the input's measured width and the blended
                        // height, and the placement receives every value it needs to place the
                        // children.
                        return scope.layout(placedWidth, layoutHeight, EmptyMapValue.INSTANCE, placement);
                    }
                }
                // Reached when an input field was found but no child is tagged "Surface".
                ThrowHelper.report("Collection contains no element matching the predicate.");
                throw new NoMatchingElementException();
            }
        }
        // Reached when no child is tagged "InputField".
        ThrowHelper.report("Collection contains no element matching the predicate.");
        throw new NoMatchingElementException();
    }
}
