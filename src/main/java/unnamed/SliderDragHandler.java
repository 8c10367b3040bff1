/*
 * Drag callback for a slider with one or two thumbs. Each nonzero drag delta is added to offset
 * state, marks the slider as dragging and settles which thumb moves. The new value is reported
 * either as a single fraction through onValueChange or as a new range through onRangeChange. A
 * zero delta changes nothing and reports nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final RangeSliderModel sliderState;
    public final RatioSource rawOffset;
    public final StateCell isDragging;
    public final StateCell thumbState;
    public final float trackWidth;
    public final float thumbSize;
    public final RatioSource startOffset;
    public final RatioSource endOffset;
    public final StateCell rangeState;
    public final RatioSource endThumbOffset;

    public SliderDragHandler(
            RangeSliderModel sliderState,
            RatioSource rawOffset,
            StateCell isDragging,
            StateCell thumbState,
            float trackWidth,
            float thumbSize,
            RatioSource startOffset,
            RatioSource endOffset,
            StateCell rangeState,
            RatioSource endThumbOffset
    ) {
        this.sliderState = sliderState;
        this.rawOffset = rawOffset;
        this.isDragging = isDragging;
        this.thumbState = thumbState;
        this.trackWidth = trackWidth;
        this.thumbSize = thumbSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.rangeState = rangeState;
        this.endThumbOffset = endThumbOffset;
    }

    @Override
    public final Object invoke(Object delta) {
        var state = this.sliderState;
        var onFractionChanged = state.onValueChange;
        // The argument must be a Float; anything else throws ClassCastException.
        float deltaValue = (Float) delta;
        if (deltaValue != 0.0f) {
            var rawOffset = this.rawOffset;
            // The raw offset accumulates every nonzero delta, whatever thumb is selected, and is
            // used only by the first switch case.
            rawOffset.setFloatValue(rawOffset.floatValue() + deltaValue);

            var isDraggingFlag = Boolean.TRUE;
            isDragging.setValue(isDraggingFlag);

            var trackWidth = this.trackWidth;
            var thumbState = this.thumbState;

            var firstThumb = (ThumbSelection) thumbState.getValue();
            var bothThumbs = ThumbSelection.BothThumbs;
            ThumbSelection startThumb = ThumbSelection.StartThumb;
            ThumbSelection secondThumb;
            // When both thumbs are selected, the sign of the delta picks one: negative picks the
            // start thumb, zero or positive picks the end thumb. Storing that choice in thumbState
            // makes later deltas in the same drag move the same thumb.
            if (firstThumb == bothThumbs) {
                secondThumb = deltaValue < 0.0f ? startThumb : ThumbSelection.EndThumb;
            } else {
                secondThumb = (ThumbSelection) thumbState.getValue();
            }
            thumbState.setValue(secondThumb);

            // The branch is chosen by the ordinal of the selected ThumbSelection constant. Case 0
            // converts the accumulated raw offset with SliderMath.offsetToFraction, and case 1
            // uses its own start offset. Cases 2 and 3 move one end of the current range.
            switch (secondThumb.ordinal()) {
                case 0: {
                    onFractionChanged.invoke(SliderMath.offsetToFraction(rawOffset.floatValue(), trackWidth, this.thumbSize));
                    break;
                }
                case 1: {
                    var startOffset = this.startOffset;
                    startOffset.setFloatValue(startOffset.floatValue() + deltaValue);
                    float end = endOffset.floatValue();
                    float start = startOffset.floatValue();
                    // The start offset as a share of the track, plus the end offset value, clamped
                    // to [0, 1]. A zero track width gives a share of 0 instead of dividing by
                    // zero. E.g. width 200, start offset 50 and end 0.3 give 0.25 + 0.3 = 0.55.
                    onFractionChanged.invoke(FloatRanges.clamp((trackWidth == 0.0f ? 0.0f : start / trackWidth) + end, 0.0f, 1.0f));
                    break;
                }
                case 2:
                case 3: {
                    ValueRange range = (FloatValueRange) rangeState.getValue();
                    // With no current range, endThumbOffset is not updated and no range change is
                    // reported.
                    if (range != null) {
                        var endThumbOffset = this.endThumbOffset;
                        var thumbOffset = endThumbOffset.floatValue() + deltaValue;
                        endThumbOffset.setFloatValue(thumbOffset);

                        float offset = endThumbOffset.floatValue();
                        float fraction = trackWidth == 0.0f ? 0.0f : offset / trackWidth;
                        var start = ((Number) range.getStart()).floatValue();
                        var r0 = ((Number) range.getEndInclusive()).floatValue();

                        // Moving the start thumb clamps it into [0, end], and moving the end thumb
                        // clamps it into [start, 1], so neither thumb passes the other. E.g. width
                        // 100, offset 20 gives 0.2; with range 0.5..0.8 the start thumb gives
                        // (0.7, 0.8) and the end thumb gives (0.5, 1.0).
                        float clamped;
                        if (secondThumb == startThumb) {
                            clamped = FloatRanges.clamp(fraction + start, 0.0f, r0);
                        } else {
                            clamped = FloatRanges.clamp(fraction + r0, start, 1.0f);
                        }
                        state.onRangeChange.invoke(secondThumb == startThumb
                                ? new SimpleFloatRange(clamped, r0)
                                : new SimpleFloatRange(start, clamped));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        return Unit.INSTANCE;
    }
}
