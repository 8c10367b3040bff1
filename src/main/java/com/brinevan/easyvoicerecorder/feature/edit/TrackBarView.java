/*
 * Draws a zoomable timeline for one recording and lets the user edit it by touch. The timeline
 * shows a waveform, time tick lines and labels, a shaded trim selection with two handles and their
 * time labels, and a play-head line. Every position is a fraction of the full duration, held in
 * the shared TrackBarState: rangeStart and rangeEnd set the visible window, and durationHours
 * turns fractions into time. onSizeChanged, updateTextLayout and updateLayout work out the pixel
 * geometry that onDraw reads. onTouchEvent offers each event first to play-head dragging, then to
 * trim-handle dragging, then to the gesture and scale detectors, and reports results through the
 * listener.
 */
package com.brinevan.easyvoicerecorder.feature.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.TextView;

import java.util.Arrays;

import unnamed.AccessibilityUtil;
import unnamed.ChildTouchDelegate;
import unnamed.ErrorLogger;
import unnamed.PlayHeadDragState;
import unnamed.TimeTextFormatter;
import unnamed.TrackBarAccessibilityHelper;
import unnamed.TrackBarCallbacks;
import unnamed.TrackBarListener;
import unnamed.TrackBarSavedState;
import unnamed.TrackBarState;
import unnamed.TrackBarStyleable;
import unnamed.TrimDragHandler;
import unnamed.WaveformData;

public final class TrackBarView extends View {
    /**
     * Top of the normalized position scale. maxTrim is reset to it, and cut lengths are subtracted
     * from it.
     */
    private static final float SCALE_MAX = 1.0f;
    /**
     * Fade thresholds, in dp of spacing between neighbouring marks. Tick lines fade in from
     * LINE_8X to LINE_32X spacing; labels fade in from LINE_64X to LINE_128X.
     */
    private static final float LINE_8X = 8.0f;
    private static final float LINE_32X = 16.0f;
    private static final float LINE_64X = 64.0f;
    private static final float LINE_128X = 128.0f;

    /**
     * Half-width of the touch zone around the play head and the trim handles, in dp. It is
     * multiplied by density before use; the trim handles also use it as their vertical
     * half-height.
     */
    private static final float HORIZONTAL_DRAG_SENSITIVITY_DP = 24.0f;

    /**
     * Default top text padding, in dp.
     */
    private static final int THUMB_HANDLE_RADIUS_TOP_PADDING_DP = 15;
    /**
     * Default stroke width, in dp, for the track ticks, the play head and the handle lines.
     */
    private static final int TRACK_LINE_WIDTH_DP = 2;

    /**
     * Colour painted with SRC_OVER over the track area between the two trim handles.
     */
    public int trimOverlayColor;

    /**
     * Text sizes in pixels, truncated from the current paints; updateTextLayout stacks the text
     * rows from them.
     */
    public int trackTextSize;
    public int trimTextSize;
    /**
     * Paddings in pixels. The constructor scales its defaults by density, but the setters below
     * store the value passed in, truncated to int, with no scaling.
     */
    public int textPaddingTop;
    public int textPaddingBottom;
    public int textPaddingInBetween;


    // Top of the track area below the texts.
    public int contentTop;

    /**
     * Base RGB for tick lines and labels. The draw helpers rebuild the paint colour from it with a
     * per-level alpha.
     */
    public int trackColor;


    /**
     * Gaps between the waveform band and the text area above it and the thumb area below it.
     */
    public int wavePaddingTop;
    public int wavePaddingBottom;

    /**
     * Radius of the trim handle circles; it also sets the size of the handle blocks and the thumb
     * area height.
     */
    public int thumbHandleRadius;
    public int thumbHandleLineWidth;
    public int thumbAreaPaddingBottom;
    // Total area needed at the bottom to display the thumb handles
    // (thumbAreaPaddingBottom + (2 * thumbHandleRadius)).
    public int thumbAreaHeight;

    // Used to compute 'progress' based on a 'touch x' value within the track.
    public int trackWidth;

    // Height of the view, used to size and place the edge effects.
    public int viewWidth;

    // Text baselines and the top of the tick lines.
    public int trackTop;
    /**
     * Baseline y of the time labels; bottomTextY below is the baseline of the trim time labels.
     */
    public int topTextY;
    public int bottomTextY;

    // Top of the waveform area.
    public int waveTop;

    // Bottom of the waveform area.
    public int waveBottom;

    // Used to compute the thumb handle y.
    public int thumbY;

    // Bottom of the track area.
    public int trackBottom;

    // Formats the time labels and the trim positions.
    public final TimeTextFormatter timeTextFormatter;
    /**
     * Pixels per dp. It converts dp defaults and touch zones to pixels, and pixel spacings back to
     * dp for fading.
     */
    public final float density;

    /**
     * Not final, because the text appearance setters replace these paints.
     */
    public Paint trackTextPaint;
    public Paint trimEndTextPaint;
    public Paint trimStartTextPaint;
    public final Paint trackPaint;
    public final Paint wavePaint;
    public final Paint playHeadPaint;
    public final Paint thumbHandlePaint;
    public final Paint thumbFillPaint;
    /**
     * Overscroll glows for the two ends. draw() paints them rotated onto the vertical edges, and
     * onTouchEvent releases them when a finger lifts.
     */
    public final EdgeEffect leftEdge;
    public final EdgeEffect rightEdge;
    /**
     * The one mutable state object. Setters, drawing, touch handling, saving and restoring all
     * read and write it.
     */
    public final TrackBarState viewState;
    public final TrackBarAccessibilityHelper accessibilityHelper;
    /**
     * The touch fields of these two handlers (dragging flags, downX, downValue) are read and
     * written directly in onTouchEvent.
     */
    public final PlayHeadDragState playHeadDragger;
    public final TrimDragHandler trimDragger;
    public final ChildTouchDelegate childTouchDelegate;

    /**
     * Per-resolution amplitude levels; while it is null, onDraw skips the waveform.
     */
    public WaveformData waveformData;
    /**
     * Four floats per pixel column, laid out as x0, y0, x1, y1 for drawLines; onSizeChanged
     * reallocates it.
     */
    public float[] waveLines;
    /**
     * Samples per second. It converts hours and milliseconds into sample indices for the waveform
     * lookup.
     */
    public int sampleRate;
    /**
     * Cast to TrackBarCallbacks each time a callback fires. The drag paths in onTouchEvent call it
     * without a null check, so a drag needs a listener to be set.
     */
    public TrackBarListener listener;

    /**
     * Reads the styled attributes, using density-scaled defaults, and builds every paint. It lays
     * out the text rows, which need no view size, and sets the starting state and helper objects.
     */
    public TrackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        density = context.getResources().getDisplayMetrics().density;

        // The integer indices passed to the getters below are positions within
        // TrackBarStyleable.ATTRS.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, TrackBarStyleable.ATTRS);

        final int initTrackLineWidth = a.getDimensionPixelSize(10,
                (int) (TRACK_LINE_WIDTH_DP * density));
        final int initTrackTextAppearance =
                a.getResourceId(11,
                        android.R.style.TextAppearance_Medium);
        trackColor = a.getColor(9, Color.WHITE);
        final int initTrimTextAppearance =
                a.getResourceId(12,
                        android.R.style.TextAppearance_Small);
        textPaddingTop = a.getDimensionPixelSize(4,
                (int) (THUMB_HANDLE_RADIUS_TOP_PADDING_DP * density));
        textPaddingBottom = a.getDimensionPixelSize(2,
                (int) (6 * density));
        textPaddingInBetween = a.getDimensionPixelSize(3,
                (int) (3 * density));
        final int initPlayHeadLineWidth =
                a.getDimensionPixelSize(1,
                        (int) (TRACK_LINE_WIDTH_DP * density));
        final int initPlayHeadColor = a.getColor(0, Color.WHITE);
        final int initWaveColor = a.getColor(13, Color.BLUE);
        wavePaddingTop = a.getDimensionPixelSize(15, (int) (16 * density));
        wavePaddingBottom = a.getDimensionPixelSize(14,
                (int) (8 * density));
        thumbHandleLineWidth = a.getDimensionPixelSize(7,
                (int) (TRACK_LINE_WIDTH_DP * density));
        thumbHandleRadius = a.getDimensionPixelSize(8, (int) (11 * density));
        final int initThumbColor = a.getColor(6, Color.GRAY);
        thumbAreaPaddingBottom =
                a.getDimensionPixelSize(5, (int) (16 * density));
        trimOverlayColor = a.getColor(16, Color.argb(127, 127, 127, 127));

        // Example: at density 2 with the defaults, padding 32 px plus two radii of 22 px gives 76
        // px.
        thumbAreaHeight = thumbAreaPaddingBottom + (thumbHandleRadius * 2);
        // Called after the last attribute read; the TypedArray must not be used after this.
        a.recycle();

        // The TextView only resolves the text appearance into a Paint; a new Paint is built from
        // its paint and given the track colour and centre alignment.
        final TextView innerTrackBarTextView = new TextView(context);
        innerTrackBarTextView.setTextAppearance(initTrackTextAppearance);
        trackTextPaint = new Paint(innerTrackBarTextView.getPaint());
        trackTextPaint.setColor(trackColor);
        trackTextPaint.setTextAlign(Paint.Align.CENTER);
        // Feeds updateTextLayout; a larger appearance pushes the track further down.
        trackTextSize = (int) trackTextPaint.getTextSize();

        final TextView trimTextView = new TextView(context);
        trimTextView.setTextAppearance(initTrimTextAppearance);
        trimEndTextPaint = new Paint(trimTextView.getPaint());
        trimStartTextPaint = new Paint(trimTextView.getPaint());
        // Both trim paints take the thumb colour. They differ only in alignment, which onDraw uses
        // to place each label on the outer side of its handle.
        trimEndTextPaint.setColor(initThumbColor);
        trimEndTextPaint.setTextAlign(Paint.Align.RIGHT);
        trimStartTextPaint.setColor(initThumbColor);
        trimStartTextPaint.setTextAlign(Paint.Align.LEFT);
        trimTextSize = (int) trimEndTextPaint.getTextSize();

        trackPaint = new Paint();
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(initTrackLineWidth);
        trackPaint.setAntiAlias(false);

        wavePaint = new Paint();
        wavePaint.setColor(initWaveColor);
        // Hairline
        wavePaint.setStrokeWidth(0);
        wavePaint.setAntiAlias(false);

        playHeadPaint = new Paint();
        playHeadPaint.setStrokeWidth(initPlayHeadLineWidth);
        playHeadPaint.setColor(initPlayHeadColor);
        // Only the play head and the handle fill are anti-aliased; the tick, wave and handle-line
        // paints are not.
        playHeadPaint.setAntiAlias(true);

        thumbHandlePaint = new Paint();
        thumbHandlePaint.setColor(initThumbColor);
        thumbHandlePaint.setStrokeWidth(thumbHandleLineWidth);
        thumbHandlePaint.setAntiAlias(false);

        thumbFillPaint = new Paint();
        thumbFillPaint.setColor(initThumbColor);
        thumbFillPaint.setAntiAlias(true);

        leftEdge = new EdgeEffect(context);
        rightEdge = new EdgeEffect(context);

        // Text geometry depends only on paddings and text sizes, so it can be computed before the
        // view has a size.
        updateTextLayout();

        // The visible window runs from -0.125 to 1.125, a span of 1.25. The whole recording
        // therefore fills 80% of the width, with 10% margin on each side. durationHours stays 0
        // until setInitialDuration gives a real length.
        final TrackBarState state = new TrackBarState();
        state.rangeStart = -0.125f;
        state.rangeEnd = 1.125f;
        state.durationHours = 0f;
        state.trimStart = 0.1f;
        state.trimEnd = 0.9f;
        state.activeCuts = new TimeRange[0];
        state.maxTrim = 1.0f;
        viewState = state;

        // Each helper receives this view and reads its fields and viewState directly.
        playHeadDragger = new PlayHeadDragState(this);
        trimDragger = new TrimDragHandler(this, context);
        childTouchDelegate = new ChildTouchDelegate(this, context);
        timeTextFormatter = new TimeTextFormatter(context.getResources());
        // In the setters below, virtual view 1 is invalidated when the trim start changes and
        // virtual view 2 when the trim end changes.
        accessibilityHelper = new TrackBarAccessibilityHelper(this, this, 1);
        AccessibilityUtil.setAccessibilityDelegate(this, accessibilityHelper);
        // Focusable so that key events and accessibility focus reach the helper.
        setFocusable(true);
    }

    /**
     * Sets the visible window in fractions of the duration, with no clamping. It redraws and tells
     * the accessibility helper that the host (-1) changed.
     */
    public static void setRange(TrackBarView view, float rangeMin, float rangeMax) {
        view.viewState.rangeStart = rangeMin;
        view.viewState.rangeEnd = rangeMax;
        view.invalidate();
        view.accessibilityHelper.invalidateVirtualView(-1, 1);
    }

    @SuppressWarnings("SameParameterValue")
    public void drawTickLines(Canvas canvas, int lineAlpha, float viewStart, float viewEnd,
                              float viewRange, float hoursInterval, int spacingWhereToSkip,
                              float lineLength) {
        // hoursInterval is marks per hour and viewRange is visible hours. Example: width 1000 px,
        // 2 h visible, 60 marks per hour gives 1000 / 120 ≈ 8.3 px, which is 4.2 dp at density 2.
        // That is below 8, so this level draws nothing.
        final float pixelsPerLine = trackWidth / (viewRange * hoursInterval);
        final float dpiLine = pixelsPerLine / density;
        if (dpiLine >= LINE_8X) {
            final Paint paint = trackPaint;
            if (dpiLine <= LINE_32X) {
                float f = dpiLine;
                // Alpha ramps linearly from 0 at 8 dp to 255 at 16 dp, then is scaled by
                // lineAlpha. Example: 12 dp gives 127, and with lineAlpha 192 that becomes 95.
                paint.setColor(
                        Color.argb((int) (f * 255.0f / LINE_8X - 255) * lineAlpha / 255,
                                Color.red(trackColor),
                                Color.green(trackColor),
                                Color.blue(trackColor)));
            } else {
                paint.setColor(Color.argb(lineAlpha, Color.red(trackColor), Color.green(trackColor),
                        Color.blue(trackColor)));
            }
            // Covers every mark index whose line could fall inside the window, rounding outward at
            // both ends.
            int hourTick = (int) (float) Math.floor(viewStart * hoursInterval);
            int lastHourTickGuard = (int) (float) Math.ceil(viewEnd * hoursInterval);
            while (hourTick <= lastHourTickGuard) {
                // Indices that are multiples of spacingWhereToSkip belong to a coarser level drawn
                // by another call. With 60 per hour and skip 10, every tenth minute mark is left
                // to the 6-per-hour level. Skip 0 draws every index.
                if (spacingWhereToSkip == 0 || hourTick % spacingWhereToSkip != 0) {
                    final float lineTimeValue = hourTick / hoursInterval;
                    // Mark time in hours, mapped to a fraction of the visible window and then to
                    // pixels.
                    final float lineProgress = (lineTimeValue - viewStart) / viewRange;
                    final float lineX = (trackWidth * lineProgress);

                    canvas.drawLine(lineX, trackTop, lineX, trackTop + lineLength, paint);
                }
                // Leaving at the guard stops the loop even when the guard is Integer.MAX_VALUE,
                // where hourTick++ would wrap and the while test alone would never fail.
                if (hourTick == lastHourTickGuard) {
                    break;
                }
                hourTick++;
            }
        }
    }

    @SuppressWarnings("SameParameterValue")
    public void drawTimeLabels(Canvas canvas, int lineAlpha, float viewStart, float viewEnd,
                               float viewRange, float hoursInterval, int spacingWhereToSkip) {

        // Same spacing test as drawTickLines, but labels need at least 64 dp between marks. Alpha
        // ramps from 0 at 64 dp to full at 128 dp.
        final float pixelsPerLine = trackWidth / (viewRange * hoursInterval);
        final float dpiLabel = pixelsPerLine / density;
        if (dpiLabel >= LINE_64X) {
            if (dpiLabel <= LINE_128X) {
                float f = dpiLabel;
                trackTextPaint.setColor(
                        Color.argb((int) (f * 255.0f / LINE_64X - 255) * lineAlpha / 255,
                                Color.red(trackColor),
                                Color.green(trackColor),
                                Color.blue(trackColor)));
            } else {
                trackTextPaint.setColor(Color.argb(lineAlpha, Color.red(trackColor), Color.green(trackColor),
                        Color.blue(trackColor)));
            }
            // Starting at max(0, viewStart) keeps labels off the negative-time margin before the
            // recording begins.
            int hourTick = (int) (float) Math.floor(Math.max(0f, viewStart) * hoursInterval);
            int lastHourTickGuard = (int) (float) Math.ceil(viewEnd * hoursInterval);
            while (hourTick <= lastHourTickGuard) {
                if (spacingWhereToSkip == 0 || hourTick % spacingWhereToSkip != 0) {
                    final float lineTimeValue = hourTick / hoursInterval;
                    final float lineProgress = (lineTimeValue - viewStart) / viewRange;
                    final float lineX = (trackWidth * lineProgress);
                    // Mark index over marks per hour gives hours, times 3600 gives seconds.
                    // Example: 60 per hour, index 5 gives 300 s.
                    final CharSequence timeLabel = timeTextFormatter.formatSeconds((long) (1.0f / hoursInterval * hourTick * 3600));
                    canvas.drawText(timeLabel, 0, timeLabel.length(), lineX, topTextY, trackTextPaint);
                }
                if (hourTick == lastHourTickGuard) {
                    break;
                }
                hourTick++;
            }
        }
    }

    /**
     * Recomputes the bottom geometry from the current height after a thumb or wave padding setter.
     * It matches the first part of onSizeChanged but leaves the width, the edge effects and
     * waveLines alone.
     */
    public void updateLayout() {
        thumbAreaHeight = thumbAreaPaddingBottom + (thumbHandleRadius * 2);

        int yHandleAndTrackTop = getHeight();
        yHandleAndTrackTop -= thumbAreaHeight;
        thumbY = yHandleAndTrackTop;
        trackBottom = yHandleAndTrackTop;
        waveBottom = thumbY - wavePaddingBottom;
    }

    /**
     * The accessibility helper gets first chance at hover events so touch exploration can focus
     * the virtual handle views.
     */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (accessibilityHelper.dispatchHoverEvent(event)) {
            return true;
        }
        return super.dispatchHoverEvent(event);
    }

    /**
     * Key events go to the accessibility helper first, so a focused virtual view can handle them.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (accessibilityHelper.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs onDraw, so the edge glows painted below sit on top of the track.
        super.draw(canvas);

        final int width = trackWidth;
        // viewWidth holds the view height (see onSizeChanged); it is the translation needed after
        // the 270° rotation.
        final int canvasHeightScaledMinimum = viewWidth;
        final float rangeStart = viewState.rangeStart;
        final float rangeEnd = viewState.rangeEnd;
        final float rangeSize = rangeEnd - rangeStart;

        // Outer limits of the window, 10% of the visible span beyond each end of the recording.
        // Each glow is shifted by the pixel distance between the current window edge and that
        // limit, so the offset is 0 when the window sits right at the limit.
        final float rangeMin = 0.0f - rangeSize * 0.1f;
        final float rangeMax = SCALE_MAX + rangeSize * 0.1f;

        boolean needsInvalidate = false;

        if (!leftEdge.isFinished() || !rightEdge.isFinished()) {

            if (!leftEdge.isFinished()) {
                final int restoreCount = canvas.save();

                canvas.rotate(270);
                canvas.translate(-canvasHeightScaledMinimum, -(int) ((rangeStart - rangeMin) * width / rangeSize));
                needsInvalidate |= leftEdge.draw(canvas);
                canvas.restoreToCount(restoreCount);
            }

            if (!rightEdge.isFinished()) {
                final int restoreCount = canvas.save();

                canvas.rotate(90);
                canvas.translate(0, -width - (int) ((rangeMax - rangeEnd) * width / rangeSize));
                needsInvalidate |= rightEdge.draw(canvas);
                canvas.restoreToCount(restoreCount);
            }
        }

        // EdgeEffect.draw returns true while its animation is still running, so another frame is
        // requested until both glows settle.
        if (needsInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Stacks, from the top: padding, label text, gap, trim text, padding, then the track. Example:
     * paddings 30/6/12 px, text sizes 36 and 28 px give topTextY 66, bottomTextY 100, trackTop
     * 112, and waveTop 144 with a 32 px wave padding.
     */
    public void updateTextLayout() {
        topTextY = textPaddingTop + trackTextSize;
        bottomTextY = topTextY + textPaddingInBetween + trimTextSize;
        trackTop = bottomTextY + textPaddingBottom;
        contentTop = trackTop;
        waveTop = contentTop + wavePaddingTop;
    }

    /**
     * @param trimEndPosition - Value between 0 and 1 inclusive
     */
    public void setTrimEnd(float trimEndPosition) {
        // Clamps into [0, maxTrim]; with maxTrim 0.75, an input of 0.9 becomes 0.75. Ordering
        // against trimStart is left to the caller; onTouchEvent enforces it.
        trimEndPosition = Math.max(0.0f, Math.min(trimEndPosition, viewState.maxTrim));
        // An unchanged value returns early, so no redraw or accessibility event is sent.
        if (viewState.trimEnd == trimEndPosition) {
            return;
        }
        viewState.trimEnd = trimEndPosition;
        invalidate();
        accessibilityHelper.invalidateVirtualView(2, 0);
    }

    /**
     * @param trimStartPosition - Value between 0 and 1 inclusive
     */
    public void setTrimStart(float trimStartPosition) {
        // Same clamp as setTrimEnd; virtual view 1 is the one invalidated.
        trimStartPosition = Math.max(0.0f, Math.min(trimStartPosition, viewState.maxTrim));
        if (viewState.trimStart == trimStartPosition) {
            return;
        }
        viewState.trimStart = trimStartPosition;
        invalidate();
        accessibilityHelper.invalidateVirtualView(1, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Layers are painted in order: waveform, labels, ticks, trim overlay, handles, play head.
        // Each layer covers the ones before it.
        super.onDraw(canvas);

        final int width = trackWidth;
        final float rangeStart = viewState.rangeStart;
        final float rangeEnd = viewState.rangeEnd;
        final float rangeSize = rangeEnd - rangeStart;

        final int rectWidth = width;
        final int waveHeight = waveBottom - waveTop;
        final int rectHeight = trackBottom - contentTop;

        // Multiplying window fractions by the duration in hours gives viewStart, viewEnd and
        // viewRange in hours.
        final float scale = viewState.durationHours;

        final TimeRange[] activeCuts = viewState.activeCuts;

        final float viewStart = rangeStart * scale;
        final float viewEnd = rangeEnd * scale;
        final float viewRange = viewEnd - viewStart;

        canvas.drawColor(Color.TRANSPARENT);

        if (waveformData != null) {
            // Vertical centre of the waveform band; each column is drawn symmetric about it.
            final int waveZero = waveHeight / 2 + waveTop;

            // Compute the pixels in the waveform that need to be drawn, based on
            // the scrolling
            // range.
            final int length = rectWidth;
            final int sampleRate = this.sampleRate;

            // Watch out, lines has * 4 sized buffer!
            final float[] lines = waveLines;

            // Hours per pixel column. Example: 0.5 h over 1000 px is 0.0005 h, or 1.8 s; at 44100
            // Hz that is 79380 samples per column.
            final float step = viewRange / length;

            // From (scale * (i * step)) to (scale * ((i+1) * step)) is the range of samples
            // for which amplitude should be detected for the i-th pixel in the
            // waveform.
            final long baseCurrentSampleStart =
                    (long) (viewStart * 3600.0f * sampleRate);
            final long baseCurrentSampleEnd =
                    (long) ((viewStart + step) * 3600.0f * sampleRate);

            // The size of a sub-sample block is 2^shift, starting at the waveform's
            // base shift.
            final int baseShift = waveformData.blockSizeShift;
            // Block indices covering the first column; every column has the same span, so this one
            // sets the level for all.
            int startSubSample = (int) (baseCurrentSampleStart >> baseShift);
            int endSubSample = (int) (baseCurrentSampleEnd >> baseShift);

            // Test if we can use a level with a higher, less detailed
            // resolution. This can speed things up if zoomed out a lot!
            int currentShift = baseShift;
            int resolutionLevel = 0;
            // Each extra level doubles the block size, because levels[k] is indexed as blocks of
            // 2^(baseShift + k) samples. The loop climbs until a column covers at most 2 blocks or
            // level 7 is reached, which limits the blocks scanned per column.
            while ((endSubSample - startSubSample) > 2 && resolutionLevel < 7) {
                currentShift++;
                resolutionLevel++;
                endSubSample = (int) (baseCurrentSampleEnd >> currentShift);
                startSubSample = (int) (baseCurrentSampleStart >> currentShift);
            }

            // Now do the drawing!
            for (int i = 0; i < length; i++) {
                final float pixelX = i;
                final float pixelTime = pixelX * step + viewStart;

                // Sample range of this column on the edited timeline, before cuts are mapped back
                // onto the recording.
                long startSample = (long) (pixelTime * 3600.0f * sampleRate);
                long endSample = (long) ((pixelTime + step) * 3600.0f * sampleRate);

                // With cuts, the edited timeline skips removed ranges, so the column's samples are
                // shifted to their place in the full recording.
                if (activeCuts.length != 0) {
                    // Align the end to the start within blocks of one sample.
                    if (startSample < endSample) {
                        long endRemainder = endSample % 1L;
                        if (endRemainder < 0L) {
                            endRemainder += 1L;
                        }
                        long startRemainder = startSample % 1L;
                        if (startRemainder < 0L) {
                            startRemainder += 1L;
                        }
                        long misalignment = (endRemainder - startRemainder) % 1L;
                        if (misalignment < 0L) {
                            misalignment += 1L;
                        }
                        endSample -= misalignment;
                    }

                    // The span is kept so that shifting past a cut moves the whole column and
                    // keeps its width.
                    final long sampleSpan = endSample - startSample;
                    // Cuts are visited in array order. Each cut starting at or before startSample
                    // pushes the range past it by the cut length. The first cut that starts later
                    // ends the loop, after possibly shortening the column so it stops before that
                    // cut.
                    for (final TimeRange cut : activeCuts) {
                        final long cutStartMs = cut.startMs;
                        // Milliseconds to samples, e.g. 1500 ms at 44100 Hz gives 66150.
                        final long cutStartSample = (cutStartMs * sampleRate) / 1000;
                        final long cutEndMs = cut.endMs;
                        final long cutEndSample = (cutEndMs * sampleRate) / 1000;
                        final long cutSamples = cutEndSample - cutStartSample;
                        if (startSample >= cutStartSample) {
                            startSample += cutSamples;
                            endSample = startSample + sampleSpan;
                            continue;
                        }
                        if (endSample >= cutStartSample) {
                            // end needs to be trimmed as it's in the middle of a cut.
                            endSample = Math.max(startSample, cutStartSample - 1);
                        }
                        break;
                    }

                    if (startSample < endSample) {
                        long endRemainder = endSample % 1L;
                        if (endRemainder < 0L) {
                            endRemainder += 1L;
                        }
                        long startRemainder = startSample % 1L;
                        if (startRemainder < 0L) {
                            startRemainder += 1L;
                        }
                        long misalignment = (endRemainder - startRemainder) % 1L;
                        if (misalignment < 0L) {
                            misalignment += 1L;
                        }
                        endSample -= misalignment;
                    }
                }

                final int maxSize = baseShift + resolutionLevel;
                // Sample indices shifted down to block indices at the chosen level.
                final int startIndex = (int) (startSample >> maxSize);
                final int endIndex = (int) (endSample >> maxSize);

                final byte[][] waveformLevels = (byte[][]) waveformData.levels;
                final byte[] waveformLevel = waveformLevels[resolutionLevel];

                int maxValue;
                final int levelLength = waveformLevel.length;
                // When the column falls inside one block, that byte is used directly. & 0xFF reads
                // the byte as unsigned, 0..255.
                if (startIndex == endIndex && startIndex >= 0 && startIndex < levelLength) {
                    // Scaled up zoom, direct copy of value
                    maxValue = (waveformLevel[startIndex] & 0xFF);
                } else {
                    maxValue = 0;
                    // Peak over the blocks in range. The bounds skip indices before the recording
                    // start, which occur when the window reaches into the negative margin, and
                    // past the end. With no valid index the peak is 0 and the column is flat.
                    for (int j = startIndex;
                         j >= 0 && j <= endIndex &&
                                 j < levelLength;
                         j++) {
                        maxValue = Math.max(maxValue, Math.abs(waveformLevels[resolutionLevel][j] & 0xFF));
                    }
                }
                // 255 maps to the full band height. Example: peak 128 in a 200 px band gives 100
                // px, half of which goes on each side of waveZero.
                final int halfNewHeight = (maxValue * waveHeight / 255) >> 1;

                if (lines != null) {
                    // Vertical line at x = i, centred on waveZero.
                    lines[(i << 2) + 0] = pixelX;
                    lines[(i << 2) + 1] = waveZero - halfNewHeight;
                    lines[(i << 2) + 2] = pixelX;
                    lines[(i << 2) + 3] = waveZero + halfNewHeight;
                }
            }
            if (lines != null) {
                canvas.drawLines(lines, wavePaint);
            }
        }

        // Label levels from every 8 h down to every second. Each skip hands its multiples to the
        // next coarser level: 60 per hour with skip 5 leaves every fifth minute to the 12-per-hour
        // level. The coarser levels use full alpha and the finer ones 192.
        drawTimeLabels(canvas, 255, viewStart, viewEnd, viewRange, 1 / 8f, 0);
        drawTimeLabels(canvas, 255, viewStart, viewEnd, viewRange, 1 / 4f, 2);
        drawTimeLabels(canvas, 255, viewStart, viewEnd, viewRange, 1 / 2f, 2);
        drawTimeLabels(canvas, 255, viewStart, viewEnd, viewRange, 1f, 2);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 2f, 2);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 6f, 3);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 12f, 2);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 60f, 5);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 60f * 2, 2);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 60f * 6, 3);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 60f * 12, 2);
        drawTimeLabels(canvas, 192, viewStart, viewEnd, viewRange, 60f * 60, 5);

        // Coarse tick levels are half the track height; 10-minute, minute, 10-second and second
        // ticks are 1/4, 1/8, 1/16 and 1/32 of it.
        final float lineHeight = rectHeight >> 1;
        drawTickLines(canvas, 255, viewStart, viewEnd, viewRange, 1 / 8f, 0, lineHeight);
        drawTickLines(canvas, 255, viewStart, viewEnd, viewRange, 1 / 4f, 2, lineHeight);
        drawTickLines(canvas, 255, viewStart, viewEnd, viewRange, 1 / 2f, 2, lineHeight);
        drawTickLines(canvas, 255, viewStart, viewEnd, viewRange, 1f, 2, lineHeight);
        drawTickLines(canvas, 192, viewStart, viewEnd, viewRange, 6f, 6, rectHeight >> 2);
        drawTickLines(canvas, 192, viewStart, viewEnd, viewRange, 60f, 10, rectHeight >> 3);
        drawTickLines(canvas, 192, viewStart, viewEnd, viewRange, 60f * 6, 6, rectHeight >> 4);
        drawTickLines(canvas, 192, viewStart, viewEnd, viewRange, 60f * 60, 10, rectHeight >> 5);

        // Example with the default window -0.125..1.125 and width 1000: trimStart 0.1 maps to
        // 0.225 / 1.25 × 1000 = 180 px, and trimEnd 0.9 maps to 820 px.
        final float lowX = ((viewState.trimStart - rangeStart) / rangeSize) * width;
        final float highX = ((viewState.trimEnd - rangeStart) / rangeSize) * width;

        if (highX > lowX) {
            final int restoreCount = canvas.save();
            // The clip limits the overlay to the span between the handles inside the track area;
            // drawColor then fills only that span.
            canvas.clipRect(lowX, contentTop, highX, trackBottom);
            canvas.drawColor(trimOverlayColor, PorterDuff.Mode.SRC_OVER);
            canvas.restoreToCount(restoreCount);
        }

        // Centre y of the handle circles, one radius below thumbY. Each handle is a vertical line
        // down to this point, a block one radius square beside the line, and a circle centred one
        // radius away.
        final float thumbEndY = thumbY + thumbHandleRadius;
        final float rectLeft = lowX - thumbHandleRadius;
        final float lineX = lowX - (thumbHandleLineWidth / 2.0f);

        // Fraction × hours × 3600 × 1000, e.g. 0.1 of 0.5 h gives 180000 ms.
        final long lowTimeMs = (long) (viewState.trimStart * scale * 3600 * 1000);
        final CharSequence lowTimeStr = timeTextFormatter.formatMillis(lowTimeMs);
        // The right-aligned paint ends the start label at the handle, so it sits to the left of
        // it. The end label below uses the left-aligned paint and sits to the right.
        canvas.drawText(lowTimeStr, 0, lowTimeStr.length(), lowX, bottomTextY, trimEndTextPaint);

        canvas.drawLine(lineX, contentTop, lineX, thumbEndY, thumbHandlePaint);
        canvas.drawRect(rectLeft, thumbEndY - thumbHandleRadius, lowX, thumbEndY, thumbFillPaint);
        canvas.drawCircle(rectLeft, thumbEndY, thumbHandleRadius, thumbFillPaint);

        final float rectRight = highX + thumbHandleRadius;
        final float lineEndX = highX + (thumbHandleLineWidth / 2.0f);

        final long highTimeMs = (long) (viewState.trimEnd * scale * 3600 * 1000);
        final CharSequence highTimeStr = timeTextFormatter.formatMillis(highTimeMs);
        canvas.drawText(highTimeStr, 0, highTimeStr.length(), highX, bottomTextY, trimStartTextPaint);

        canvas.drawLine(lineEndX, contentTop, lineEndX, thumbEndY, thumbHandlePaint);
        canvas.drawRect(highX, thumbEndY - thumbHandleRadius, rectRight, thumbEndY, thumbFillPaint);
        canvas.drawCircle(rectRight, thumbEndY, thumbHandleRadius, thumbFillPaint);

        // Same fraction-to-pixel mapping as the trim handles; the line spans the whole track
        // height.
        final float playHeadX = ((viewState.playHeadPosition - rangeStart) / rangeSize) * width;

        canvas.drawLine(playHeadX, contentTop, playHeadX, trackBottom, playHeadPaint);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        try {
            // Integer.MIN_VALUE marks that no virtual view has keyboard focus. Any existing focus
            // is cleared before the helper may pick a new one when the view gains focus.
            final int focusedVirtualViewId = accessibilityHelper.keyboardFocusedVirtualViewId;
            if (focusedVirtualViewId != Integer.MIN_VALUE) {
                accessibilityHelper.clearKeyboardFocusForVirtualView(focusedVirtualViewId);
            }

            if (gainFocus) {
                accessibilityHelper.onFocusChanged(direction, previouslyFocusedRect);
            }
        } catch (Exception e) {
            // Failures inside the accessibility helper are logged rather than thrown out of the
            // focus change.
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the object produced by onSaveInstanceState. Every state field is copied
        // back, and then the view redraws.
        TrackBarSavedState savedState = (TrackBarSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        viewState.rangeStart = savedState.rangeStart;
        viewState.rangeEnd = savedState.rangeEnd;
        viewState.durationHours = savedState.durationHours;
        viewState.trimStart = savedState.trimStart;
        viewState.trimEnd = savedState.trimEnd;
        viewState.playHeadPosition = savedState.playHeadPosition;
        viewState.activeCuts = savedState.activeCuts;
        viewState.maxTrim = savedState.maxTrim;
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Packs the super state together with the current viewState for onRestoreInstanceState.
        TrackBarSavedState state = new TrackBarSavedState(super.onSaveInstanceState(), viewState);
        return state;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Handles sit in the bottom thumbAreaHeight pixels; the track and waveform end above them.
        thumbY = h - thumbAreaHeight;
        trackBottom = thumbY;
        waveBottom = thumbY - wavePaddingBottom;
        trackWidth = w;

        viewWidth = h;
        // The glows are drawn rotated onto the vertical edges, so they are sized with height and
        // width swapped.
        leftEdge.setSize(h, w);
        rightEdge.setSize(h, w);

        // Reallocated on every size change at four floats per column, e.g. 4320 for a width of
        // 1080.
        waveLines = new float[w * 4];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Done before any handler runs, because the handlers below may consume the event and
        // return early.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The drag has ended, turn off any potential 'rubber band' effect.
            leftEdge.onRelease();
            rightEdge.onRelease();
        }

        final PlayHeadDragState h = playHeadDragger;
        // Captured before the branches so that a new drag remembers the position it started from.
        final float currentProgress = h.view.viewState.playHeadPosition;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final float top = h.view.contentTop;
            final float bottom = h.view.trackBottom;
            final TrackBarState v = h.view.viewState;
            float sensitivityX = HORIZONTAL_DRAG_SENSITIVITY_DP * h.view.density;
            // Same play-head pixel mapping as onDraw.
            final float line = (v.playHeadPosition - v.rangeStart) / (v.rangeEnd - v.rangeStart) * h.view.trackWidth;
            // Hit zone is the full track height and ±24 dp around the line, e.g. ±72 px at density
            // 3.
            if (event.getY() >= top && event.getY() <= bottom) {
                if (event.getX() >= line - sensitivityX && event.getX() <= line + sensitivityX) {
                    h.dragging = true;
                    h.downX = event.getX();
                    h.downProgress = currentProgress;
                    return true;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (h.dragging) {
                final TrackBarState v = h.view.viewState;
                final float range = v.rangeEnd - v.rangeStart;
                final float scriptedX = event.getX();
                final float offsetProgressX = scriptedX - h.downX;
                // Pixel movement converted to a fraction of the duration. Example: width 1000,
                // visible span 1.25, a 200 px move gives 0.25.
                final float normalizedX = offsetProgressX / h.view.trackWidth * range;
                float newProgress = h.downProgress + normalizedX;

                if (newProgress < 0f) {
                    newProgress = 0f;
                } else if (newProgress > 1f) {
                    newProgress = 1f;
                }

                ((TrackBarCallbacks) h.view.listener).onSeekRelativeTo.invoke(newProgress);
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Ends a play-head drag and consumes the event, so the trim handler and detectors
            // never see it.
            if (h.dragging) {
                h.dragging = false;
                return true;
            }
        }

        final TrimDragHandler t = trimDragger;

        final float trimEnd = t.view.viewState.trimEnd;
        final float trimStart = t.view.viewState.trimStart;

        // Despite its name, this is the y of the handle circle centres; the vertical hit zone is
        // centred on it.
        final float thumbTop = t.view.thumbY + t.view.thumbHandleRadius;

        float sensitivityX = HORIZONTAL_DRAG_SENSITIVITY_DP * t.view.density;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Handle x positions from the trim handler: true for the start handle, false for the
            // end handle.
            final float thumbMinX = t.getThumbX(true);
            final float thumbMaxX = t.getThumbX(false);

            final float tMinArea = thumbMinX - sensitivityX;
            final float tMinArea2 = thumbMinX + sensitivityX;
            final float tMaxArea = thumbMaxX - sensitivityX;
            final float tMaxArea2 = thumbMaxX + sensitivityX;

            if (event.getY() >= (thumbTop - sensitivityX) && event.getY() <= (thumbTop + sensitivityX)) {
                // When the zones overlap and the touch falls in both, the choice is deferred and
                // downValue stays unset until the first move past the slop decides it.
                if (event.getX() >= tMinArea && event.getX() <= tMinArea2
                        && event.getX() >= tMaxArea && event.getX() <= tMaxArea2) {
                    // Either thumb may be meant; the move decides.
                    t.draggingStart = true;
                    t.draggingEnd = true;
                    t.downX = event.getX();
                    return true;
                }
                if (event.getX() >= tMinArea && event.getX() <= tMinArea2) {
                    t.draggingStart = true;
                    t.downX = event.getX();
                    t.downValue = trimStart;
                    return true;
                }
                if (event.getX() >= tMaxArea && event.getX() <= tMaxArea2) {
                    t.draggingEnd = true;
                    t.downX = event.getX();
                    t.downValue = trimEnd;
                    return true;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // If the intent of the move is ambiguous, let's see if they've moved their
            // finger enough to figure our intent.
            if (t.draggingStart && t.draggingEnd) {
                final float touchX = event.getX();
                final float deltaX = touchX - t.downX;
                // Moving left past the slop picks the start handle, moving right picks the end.
                // downX is reset here so the drag begins from this point without a jump.
                if (Math.abs(deltaX) > t.touchSlop) {
                    if (deltaX < 0) {
                        t.draggingEnd = false;
                        t.downValue = trimStart;
                    } else {
                        t.draggingStart = false;
                        t.downValue = trimEnd;
                    }
                    t.downX = event.getX();
                } else {
                    // Wait for more movement.
                    return true;
                }
            }

            if (t.draggingStart || t.draggingEnd) {
                final TrackBarState v = t.view.viewState;
                final float range = v.rangeEnd - v.rangeStart;
                final float scriptedX = event.getX();
                final float offsetThumbX = scriptedX - t.downX;
                final float normalizedX = offsetThumbX / t.view.trackWidth * range;
                float newThumbValue = t.downValue + normalizedX;

                // Read before the setters, because the setters do not change the flags.
                final boolean draggingStart = t.draggingStart;
                if (draggingStart) {
                    // The start cannot pass the end, and the end cannot pass the start. The value
                    // is then clamped to [0, 1], and the setter clamps it again to maxTrim.
                    newThumbValue = newThumbValue > trimEnd ? trimEnd : newThumbValue;
                } else {
                    newThumbValue = newThumbValue < trimStart ? trimStart : newThumbValue;
                }

                if (newThumbValue < 0f) {
                    newThumbValue = 0f;
                } else if (newThumbValue > 1f) {
                    newThumbValue = 1f;
                }

                if (draggingStart) {
                    // The callback reads back viewState, so it reports the value after the
                    // setter's maxTrim clamp.
                    t.view.setTrimStart(newThumbValue);
                    ((TrackBarCallbacks) t.view.listener).onTrimStartChanged.invoke(v.trimStart);
                } else {
                    t.view.setTrimEnd(newThumbValue);
                    ((TrackBarCallbacks) t.view.listener).onTrimEndChanged.invoke(v.trimEnd);
                }
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Up/Cancel.
            if (t.draggingStart || t.draggingEnd) {
                // Releasing clears both flags, including the undecided overlap case.
                t.draggingEnd = false;
                t.draggingStart = false;
                return true;
            }
        }

        final ChildTouchDelegate c = childTouchDelegate;
        // The compound |= evaluates the scale detector even when the gesture detector already
        // returned true, so both see every event.
        boolean tmp = c.gestureDetector.onTouchEvent(event);
        tmp |= c.scaleGestureDetector.onTouchEvent(event);
        return tmp || super.onTouchEvent(event);
    }

    /**
     * Replaces the cut list and recomputes how much of the timeline remains. It clamps both trim
     * positions to that, then notifies the listener with the new limit.
     */
    public void setActiveCuts(TimeRange[] cutList) {
        // Arrays.equals compares elements with equals; an equal list changes nothing and sends no
        // callback.
        if (Arrays.equals(cutList, viewState.activeCuts)) {
            return;
        }

        viewState.activeCuts = cutList;
        if (viewState.durationHours > 0) {
            long totalCutMs = 0;
            for (TimeRange cut : cutList) {
                final long startMs = cut.startMs;
                long endMs = cut.endMs;
                // A cut whose end is before its start counts as zero length.
                if ((endMs - startMs) < 0) {
                    endMs = startMs;
                }
                totalCutMs += endMs - startMs;
            }
            // Example: a 1 h recording with 15 min of cuts gives 1 - 0.25 = 0.75; cuts longer than
            // the recording give 0.
            viewState.maxTrim =
                    Math.max(0f, SCALE_MAX - (totalCutMs / 1000f / 3600f / viewState.durationHours));


            // Trim positions must stay within the remaining length.
            if (viewState.trimStart > viewState.maxTrim) {
                setTrimStart(viewState.maxTrim);
            }

            if (viewState.trimEnd > viewState.maxTrim) {
                setTrimEnd(viewState.maxTrim);
            }
        } else {
            // Without a known duration, no fraction can be computed, so the full scale is allowed.
            viewState.maxTrim = SCALE_MAX;
        }

        if (listener != null) {
            ((TrackBarCallbacks) listener).onSelectedActiveCutsChanged.invoke(viewState.maxTrim);
        }

        invalidate();
    }

    public void setInitialDuration(long durationMs) {
        // Only the first positive duration is taken; later calls return at once.
        if (viewState.durationHours > 0) {
            return;
        }

        // Example: 5400000 ms gives 1.5 h.
        viewState.durationHours = durationMs / 1000f / 3600f;

        if (listener != null) {
            ((TrackBarCallbacks) listener).onInitialTrackBarLengthKnown.invoke(viewState.durationHours);
        }

        invalidate();
    }

    public void setListener(TrackBarListener listener) {
        this.listener = listener;
    }

    public void setPlayHeadColor(int color) {
        playHeadPaint.setColor(color);
    }

    /**
     * The width is truncated to whole pixels before it is applied.
     */
    public void setPlayHeadLineWidth(float playHeadLineWidth) {
        playHeadPaint.setStrokeWidth((int) playHeadLineWidth);
    }

    /**
     * The value is stored as pixels, truncated, and the text rows and track top are recomputed.
     */
    public void setTextPaddingBottom(float textPaddingBottomDp) {
        textPaddingBottom = (int) textPaddingBottomDp;
        updateTextLayout();
    }

    public void setTextPaddingInBetween(float textPaddingInBetweenDp) {
        textPaddingInBetween = (int) textPaddingInBetweenDp;
        updateTextLayout();
    }

    public void setTextPaddingTop(float textPaddingTopDp) {
        textPaddingTop = (int) textPaddingTopDp;
        updateTextLayout();
    }

    /**
     * updateLayout recomputes thumbAreaHeight and the bottom geometry from the current view
     * height.
     */
    public void setThumbAreaPaddingBottom(float thumbAreaPaddingBottomDp) {
        thumbAreaPaddingBottom = (int) thumbAreaPaddingBottomDp;
        updateLayout();
    }

    /**
     * The handle colour covers both trim labels, the handle lines and the handle fill.
     */
    public void setThumbHandleColor(int color) {
        trimEndTextPaint.setColor(color);
        trimStartTextPaint.setColor(color);
        thumbHandlePaint.setColor(color);
        thumbFillPaint.setColor(color);
    }

    /**
     * The line width also sets the half-width offset used to place each handle line beside its
     * trim position.
     */
    public void setThumbHandleLineWidth(float thumbHandleLineWidthDp) {
        thumbHandleLineWidth = (int) thumbHandleLineWidthDp;
        thumbHandlePaint.setStrokeWidth(thumbHandleLineWidth);
    }

    /**
     * A new radius changes thumbAreaHeight, so the track and wave bottoms are moved up or down by
     * updateLayout.
     */
    public void setThumbHandleRadius(float thumbHandleRadiusDp) {
        thumbHandleRadius = (int) thumbHandleRadiusDp;
        updateLayout();
    }

    /**
     * trackColor is stored because the tick and label helpers rebuild their colours from it on
     * every draw.
     */
    public void setTrackColor(int color) {
        trackColor = color;
        trackTextPaint.setColor(color);
        trackPaint.setColor(color);
    }

    public void setTrackLineWidth(float trackLineWidthDp) {
        trackPaint.setStrokeWidth((int) trackLineWidthDp);
    }

    /**
     * A new paint replaces the old one, keeping the track colour and centre alignment; its text
     * size moves the rows below it.
     */
    public void setTrackTextAppearance(int styleResId) {
        final TextView innerTrackBarTextView = new TextView(getContext());
        innerTrackBarTextView.setTextAppearance(styleResId);
        trackTextPaint = new Paint(innerTrackBarTextView.getPaint());
        trackTextPaint.setColor(trackColor);
        trackTextPaint.setTextAlign(Paint.Align.CENTER);
        trackTextSize = (int) trackTextPaint.getTextSize();

        updateTextLayout();
    }

    public void setTrimPositionTextAppearance(int styleResId) {
        // The current handle colour is taken from thumbHandlePaint so the new trim paints keep it.
        final int color = thumbHandlePaint.getColor();
        final TextView view = new TextView(getContext());
        view.setTextAppearance(styleResId);
        trimEndTextPaint = new Paint(view.getPaint());
        trimStartTextPaint = new Paint(view.getPaint());
        trimEndTextPaint.setColor(color);
        trimEndTextPaint.setTextAlign(Paint.Align.RIGHT);
        trimStartTextPaint.setColor(color);
        trimStartTextPaint.setTextAlign(Paint.Align.LEFT);
        trimTextSize = (int) trimEndTextPaint.getTextSize();

        updateTextLayout();
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
    }

    public void setWavePaddingBottom(float wavePaddingBottomDp) {
        wavePaddingBottom = (int) wavePaddingBottomDp;
        updateLayout();
    }

    /**
     * waveTop is derived from contentTop, so this setter updates the text layout;
     * wavePaddingBottom above updates the bottom layout instead.
     */
    public void setWavePaddingTop(float wavePaddingTopDp) {
        wavePaddingTop = (int) wavePaddingTopDp;
        updateTextLayout();
    }

    /**
     * Read by onDraw when it shades the span between the handles.
     */
    public void setWaveTrimOverlayColor(int color) {
        trimOverlayColor = color;
    }
}
