/*
 * Draws a recording's timeline as an Android view and turns touches on it into changes of a
 * playback position and a selected range. Every position (visible window, both thumbs, playhead,
 * cut clamp) is a fraction of the original duration held in one TrackBarState, and drawing
 * multiplies these by totalTimeInHours to get hours for the waveform, tick and label passes. The
 * constructor fixes the vertical layout from styled attributes, while onSizeChanged supplies the
 * width, the track bottom and the waveform line buffer that onDraw reads, so drawing depends on a
 * size pass having run first. onTouchEvent tries a playhead drag, then a thumb drag, then the zoom
 * and scroll detectors, and reports seeks and selection changes to the edit activity behind the
 * listener. Accessibility virtual views, edge glows and saved state all work from the same state
 * object.
 */
package com.brinevan.easyvoicerecorder.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.service.PlaybackService;
import com.brinevan.easyvoicerecorder.ui.edit.EditRecordingActivity;

import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

import unnamed.EditRecordingTrackListener;
import unnamed.TrackBarAccessibilityHelper;
import unnamed.TrackBarListener;
import unnamed.LeftThumbDragger;
import unnamed.TrackBarSavedState;
import unnamed.RangeThumbsDragger;
import unnamed.TrackBarState;
import unnamed.CutUtils;
import unnamed.PlaybackController;
import unnamed.TrackBarStyleable;
import unnamed.GestureHelper;
import unnamed.TimeLabelFormatter;
import unnamed.WaveformData;
import unnamed.CutRegion;
import unnamed.ErrorReporter;
import unnamed.ViewAccessibilityUtils;
import unnamed.ThemeTextAppearances;

public final class TrackBarView extends View {
    public final Paint tickPaint;
    public final Paint waveformPaint;
    public final Paint playheadPaint;
    public final Paint thumbLinePaint;
    public final Paint thumbPaint;

    public TrackBarListener listener;

    /**
     * Pixels per dp; used to turn tick spacing into dp when choosing which tick and label levels
     * show, and for the 24 dp touch radii.
     */
    public final float pixelDensity;
    public final int trackColor;
    public final Paint fineLabelPaint;
    public final Paint rightLabelPaint;
    public final Paint leftLabelPaint;
    public final int cursorStrokeWidth;
    /**
     * Baseline of the time labels along the top: the fine label margin plus the fine label text
     * size.
     */
    public final int fineLabelY;
    /**
     * Baseline of the thumb time labels, one caption text height plus its bottom margin below
     * fineLabelY.
     */
    public final int labelY;
    public final int bottomMargin;
    public final int thumbSize;
    public final int selectionColor;
    public WaveformData waveformData;
    /**
     * Waveform units per second: onDraw multiplies time in seconds by this before shifting into
     * level indices, and scales cut milliseconds by it divided by 1000.
     */
    public int waveformScale;
    /**
     * Room kept below the track for the thumbs: two thumb sizes, the diameter of the circle drawn
     * with radius thumbSize, plus the extra bottom space.
     */
    public final int extraHeight;
    /**
     * Four floats per pixel column (x, top y, x, bottom y), reallocated on each size change so its
     * length is four times viewWidth.
     */
    public float[] waveformLines;
    public int viewWidth;
    public int viewHeight;
    public final int waveformTop;
    public final int trackTop;
    /**
     * Top of the waveform band; the band runs from here down to waveformHeight.
     */
    public final int trackOffset;
    /**
     * Bottom of the track area, set in onSizeChanged to the view height minus extraHeight; the
     * selection shade, playhead and tick heights use it.
     */
    public int trackBottom;
    /**
     * Top of the thumb controls, equal to trackBottom; thumb centres sit thumbSize below it.
     */
    public int controlsTop;
    /**
     * Bottom edge of the waveform band, trackBottom minus bottomMargin; onDraw subtracts
     * trackOffset to get the band height.
     */
    public int waveformHeight;

    /**
     * Read by drawing, the touch draggers, the accessibility helper and saved state; it is created
     * once and changed in place, never replaced.
     */
    public final TrackBarState state;
    /**
     * Set by the first setInitialDuration call; it is not part of the saved state, so a restored
     * view accepts the next call again.
     */
    private boolean initialDurationSet;
    public final LeftThumbDragger leftThumbDragger;
    public final RangeThumbsDragger rangeThumbsDragger;
    public final GestureHelper gestureHelper;
    public final EdgeEffect leftEdgeEffect;
    public final EdgeEffect rightEdgeEffect;
    public final TimeLabelFormatter timeFormatter;

    /**
     * Start and end, in waveform units, of the most recent column onDraw mapped around cuts;
     * written only when cuts exist.
     */
    public final long[] cutBounds = new long[2];
    public final TrackBarAccessibilityHelper accessibilityHelper;

    public TrackBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        pixelDensity = context.getResources().getDisplayMetrics().density;
        final float textDensity = context.getResources().getDisplayMetrics().scaledDensity;

        // Attributes are read by index against TrackBarStyleable.attributes, each with a
        // density-scaled default; the array is recycled once every value is read.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, TrackBarStyleable.attributes);
        final int defaultStrokeWidth = (int) (2f * pixelDensity);
        final int tickStrokeWidth = a.getDimensionPixelSize(10, defaultStrokeWidth);
        final int fineLabelTextAppearance = a.getResourceId(11, ThemeTextAppearances.textAppearanceBody1);
        trackColor = a.getColor(9, Color.WHITE);
        final int timeLabelTextAppearance = a.getResourceId(12, ThemeTextAppearances.textAppearanceCaption);
        final int fineLabelMargin = a.getDimensionPixelSize(4, (int) (15f * pixelDensity));
        final int timeLabelMarginTop = a.getDimensionPixelSize(2, (int) (6f * pixelDensity));
        final int timeLabelMarginBottom = a.getDimensionPixelSize(3, (int) (3f * pixelDensity));
        final int playheadStrokeWidth = a.getDimensionPixelSize(1, defaultStrokeWidth);
        final int playheadColor = a.getColor(0, Color.WHITE);
        final int waveformColor = a.getColor(13, Color.BLUE);
        final int defaultSpacing = (int) (16f * pixelDensity);
        final int waveformMarginTop = a.getDimensionPixelSize(15, defaultSpacing);
        bottomMargin = a.getDimensionPixelSize(14, (int) (pixelDensity * 8f));
        cursorStrokeWidth = a.getDimensionPixelSize(7, (int) (4f * pixelDensity));
        thumbSize = a.getDimensionPixelSize(8, (int) (pixelDensity * 24f));
        final int cursorColor = a.getColor(6, Color.GRAY);
        final int trackBottomExtraSpace = a.getDimensionPixelSize(5, defaultSpacing);
        selectionColor = a.getColor(16, Color.argb(127, 127, 127, 127));
        // With the defaults at density 3, thumbSize is 72 px and the extra space 48 px, so
        // extraHeight is 72 * 2 + 48 = 192.
        extraHeight = thumbSize * 2 + trackBottomExtraSpace;
        a.recycle();

        // A throwaway TextView turns a text appearance resource into a configured TextPaint; the
        // paint is copied so later colour and alignment changes stay off the view's own paint.
        final TextView fineLabelHelper = new TextView(context);
        fineLabelHelper.setTextAppearance(fineLabelTextAppearance);
        final TextPaint fineLabelTemplate = fineLabelHelper.getPaint();
        fineLabelPaint = new Paint(fineLabelTemplate);
        fineLabelPaint.setColor(trackColor);
        fineLabelPaint.setTextAlign(Paint.Align.CENTER);
        // Text size in pixels, used as the row height when stacking the layout rows below.
        final int fineTextHeight = (int) fineLabelPaint.getTextSize();

        final TextView timeLabelHelper = new TextView(context);
        timeLabelHelper.setTextAppearance(timeLabelTextAppearance);
        final TextPaint timeLabelTemplate = timeLabelHelper.getPaint();
        // Two copies of one paint that differ only in alignment: the left thumb's label is
        // right-aligned so it ends at the thumb, the right thumb's is left-aligned so it starts
        // there.
        rightLabelPaint = new Paint(timeLabelTemplate);
        leftLabelPaint = new Paint(timeLabelTemplate);
        rightLabelPaint.setColor(cursorColor);
        rightLabelPaint.setTextAlign(Paint.Align.RIGHT);
        leftLabelPaint.setColor(cursorColor);
        leftLabelPaint.setTextAlign(Paint.Align.LEFT);
        final int timeTextHeight = (int) rightLabelPaint.getTextSize();

        tickPaint = new Paint();
        tickPaint.setColor(trackColor);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setAntiAlias(false);

        waveformPaint = new Paint();
        waveformPaint.setColor(waveformColor);
        // A stroke width of 0 draws hairlines one device pixel wide, so each waveform line fills a
        // single pixel column.
        waveformPaint.setStrokeWidth(0f);
        waveformPaint.setAntiAlias(false);

        playheadPaint = new Paint();
        playheadPaint.setStrokeWidth(playheadStrokeWidth);
        playheadPaint.setColor(playheadColor);
        playheadPaint.setAntiAlias(true);

        thumbLinePaint = new Paint();
        thumbLinePaint.setColor(cursorColor);
        thumbLinePaint.setStrokeWidth(cursorStrokeWidth);
        thumbLinePaint.setAntiAlias(false);

        thumbPaint = new Paint();
        thumbPaint.setColor(cursorColor);
        thumbPaint.setAntiAlias(true);

        leftEdgeEffect = new EdgeEffect(context);
        rightEdgeEffect = new EdgeEffect(context);

        // Rows stack downward from the top. With default margins at density 3 and, say, a 48 px
        // body text and 36 px caption: fineLabelY = 45 + 48 = 93, labelY = 93 + 9 + 36 = 138,
        // waveformTop = 138 + 18 = 156, trackOffset = 156 + 48 = 204.
        fineLabelY = fineLabelMargin + fineTextHeight;
        labelY = fineLabelY + timeLabelMarginBottom + timeTextHeight;
        waveformTop = labelY + timeLabelMarginTop;
        trackTop = waveformTop;
        trackOffset = trackTop + waveformMarginTop;

        // Until setInitialDuration runs, the track counts as one hour long, with the selection at
        // 10% and 90% and no cuts, so the clamp is the full length.
        final TrackBarState initialState = new TrackBarState();
        // The window bounds come from TrackBarState helpers evaluated for a window width of 1.25.
        initialState.visibleStart = TrackBarState.minVisibleStart(1.25f);
        initialState.visibleEnd = TrackBarState.maxVisibleEnd(1.25f);
        initialState.totalTimeInHours = 1f;
        initialState.leftThumbPosition = 0.1f;
        initialState.rightThumbPosition = 0.9f;
        initialState.activeCuts = new CutRegion[0];
        initialState.rightPositionClamp = 1f;
        state = initialState;
        leftThumbDragger = new LeftThumbDragger(this);
        rangeThumbsDragger = new RangeThumbsDragger(this, context);
        gestureHelper = new GestureHelper(this, context);

        final Resources resources = context.getResources();
        // Time labels are formatted through a Formatter for the default locale that writes into
        // one builder with room for 50 characters.
        final TimeLabelFormatter formatter = new TimeLabelFormatter();
        formatter.builder = new StringBuilder(50);
        final StringBuilder formatBuilder = (StringBuilder) formatter.builder;
        final Locale locale = Locale.getDefault();
        formatter.formatter = new Formatter(formatBuilder, locale);
        // Platform string resources are looked up by name in the "android" package; getIdentifier
        // returns 0 when one is absent, and then a fixed two-digit printf pattern is used instead.
        final int shortFormatId = resources.getIdentifier("elapsed_time_short_format_mm_ss", "string", "android");
        formatter.shortFormat = shortFormatId != 0 ? resources.getString(shortFormatId) : "%02d:%02d";
        final int longFormatId = resources.getIdentifier("elapsed_time_short_format_h_mm_ss", "string", "android");
        formatter.longFormat = longFormatId != 0 ? resources.getString(longFormatId) : "%02d:%02d:%02d";
        formatter.fractionFormat = ".%02d";
        timeFormatter = formatter;

        // Thumbs are exposed to accessibility as virtual views through this helper; setFocusable
        // lets keyboard focus reach the view so onFocusChanged can pass it on to a virtual view.
        accessibilityHelper = new TrackBarAccessibilityHelper(this, this, 0);
        ViewAccessibilityUtils.setAccessibilityDelegate(this, accessibilityHelper);
        setFocusable(true);
    }

    /**
     * Largest position any setter accepts: 1 minus the share of the original duration removed by
     * cuts.
     */
    public float getRightPositionClamp() {
        return state.rightPositionClamp;
    }

    /**
     * Clamps into [0, rightPositionClamp], so 0.95 becomes 0.8 when cuts remove a fifth; keeping
     * the left thumb before the right one is left to callers, as onTouchEvent does.
     */
    public final void setLeftThumbPosition(float left) {
        state.leftThumbPosition = Math.max(0, Math.min(left, state.rightPositionClamp));
        invalidate();

        // Virtual view 1 is refreshed whenever the left thumb moves; setRightThumbPosition
        // refreshes 2 for the right thumb.
        accessibilityHelper.invalidateVirtualView(1, 0);
    }

    public final void setRightThumbPosition(float right) {
        state.rightThumbPosition = Math.max(0, Math.min(right, state.rightPositionClamp));
        invalidate();

        accessibilityHelper.invalidateVirtualView(2, 0);
    }

    /**
     * Same clamp as the thumbs, with no accessibility refresh.
     */
    public final void setPlayheadPosition(float playhead) {
        state.playheadPosition = Math.max(0, Math.min(playhead, state.rightPositionClamp));
        invalidate();
    }

    public float getLeftThumbPosition() {
        return state.leftThumbPosition;
    }

    public float getRightThumbPosition() {
        return state.rightThumbPosition;
    }

    public float getPlayheadPosition() {
        return state.playheadPosition;
    }

    public float getTotalTimeInHours() {
        return state.totalTimeInHours;
    }

    public void setListener(TrackBarListener listener) {
        this.listener = listener;
    }

    public void setActiveCuts(CutRegion[] cuts) {
        state.activeCuts = cuts;
        // A 90 s track is 0.025 h; cuts totalling 18 000 ms are 18000 / 1000 / 3600 = 0.005 h,
        // which is 0.2 of the track, so the clamp becomes 0.8.
        if (state.totalTimeInHours > 0) {
            // The cut total is divided by 1000 and 3600, so it is taken as milliseconds; Math.max
            // keeps the clamp at 0 when cuts add up to more than the track.
            state.rightPositionClamp = Math.max(0,
                    1 - CutUtils.getTotalCutDuration(cuts) / 1000f / 3600f / state.totalTimeInHours);
            // Ensure the thumbs respect the new rightPositionClamp
            if (state.leftThumbPosition > state.rightPositionClamp) {
                // Goes through the setters so a moved thumb's accessibility node is refreshed; the
                // playhead is not moved here and is clamped only on its next set.
                setLeftThumbPosition(state.rightPositionClamp);
            }
            if (state.rightThumbPosition > state.rightPositionClamp) {
                setRightThumbPosition(state.rightPositionClamp);
            }
        } else {
            // Without a positive duration the removed share cannot be computed, so the whole range
            // stays open.
            state.rightPositionClamp = 1;
        }
        invalidate();
    }

    public void setInitialDuration(long durationInMillis) {
        // Sets the duration on the first call, or while it is not positive; once it is set, later
        // calls change nothing. For example, 90 000 ms becomes 0.025 h.
        if (!initialDurationSet || state.totalTimeInHours <= 0) {
            initialDurationSet = true;
            // Positions stay fractions, so a new duration rescales labels and waveform mapping
            // without moving the thumbs on screen.
            state.totalTimeInHours = durationInMillis / 1000f / 3600f;
            invalidate();
        }
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // The helper sees hover events first so touch exploration lands on the virtual thumbs; the
        // view's own handling runs only when the helper declines.
        return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Always attempt to dispatch virtual view navigation events before
        // traversing the standard view hierarchy.
        return accessibilityHelper.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        try {
            // Clear focus of previously-focused virtual view.
            if (accessibilityHelper.keyboardFocusedVirtualViewId != Integer.MIN_VALUE) {
                accessibilityHelper.clearKeyboardFocus(accessibilityHelper.keyboardFocusedVirtualViewId);
            }

            // Set focus on a new virtual view during focus-gain.
            if (gainFocus) {
                accessibilityHelper.moveKeyboardFocus(direction, previouslyFocusedRect);
            }
        } catch (Exception e) {
            // Exceptions while moving virtual focus are logged instead of escaping the focus
            // change.
            ErrorReporter.logException(e);
        }
    }

    /**
     * Draws one tick level, one tick every 1/factor hours, so factor is ticks per hour (1/8 is
     * every 8 h, 60 every minute). A level appears once its spacing reaches 8 dp and fades in up
     * to 16 dp. Ticks whose index is a multiple of outOfThereIntervalRatio are skipped because a
     * coarser level already draws them; 0 skips none.
     */
    public final void drawFineTicks(Canvas canvas, int maxAlpha, float start, float end, float visibleDuration, float factor,
                               int outOfThereIntervalRatio, float height) {
        final float tickWidth = viewWidth / (visibleDuration * factor);
        final float dpTickWidth = tickWidth / pixelDensity;
        if (dpTickWidth >= 8f) {
            if (dpTickWidth <= 16f) {
                // Linear fade across 8 to 16 dp: at 12 dp, 12 * 255 / 8 - 255 = 127.5, truncated
                // to 127, then scaled by maxAlpha, so 127 * 192 / 255 = 95 for a 192 level.
                final int alpha = (int) (dpTickWidth * 255f / 8f - 255f) * maxAlpha / 255;
                tickPaint.setColor(Color.argb(alpha, Color.red(trackColor), Color.green(trackColor),
                        Color.blue(trackColor)));
            } else {
                tickPaint.setColor(Color.argb(maxAlpha, Color.red(trackColor), Color.green(trackColor), Color.blue(trackColor)));
            }

            // Indices cover the window in hours, rounded outward so partly visible ticks at both
            // edges are drawn.
            final int tickStart = (int) Math.floor(start * factor);
            final int tickEnd = (int) Math.ceil(end * factor);
            for (int i = tickStart; i <= tickEnd; ++i) {
                if (outOfThereIntervalRatio != 0 && i % outOfThereIntervalRatio == 0) {
                    continue;
                }
                // Hours to pixels: with factor 60, a window of 0 to 0.5 h and width 1080, tick 15
                // is 0.25 h and lands at x = 540.
                final float x = ((float) i / factor - start) / visibleDuration * viewWidth;
                canvas.drawLine(x, waveformTop, x, waveformTop + height, tickPaint);
            }
        }
    }

    /**
     * Same level scheme as drawFineTicks for the labels along the top, but labels need 64 dp
     * spacing and fade in up to 128 dp. A 0.5 h window 1080 px wide at density 3 puts factor 6
     * labels 360 px = 120 dp apart: alpha 120 * 255 / 64 - 255 = 223, then 223 * 192 / 255 = 167.
     */
    public final void drawTimeLabels(Canvas canvas, int maxAlpha, float start, float end, float visibleDuration, float factor,
                                int outOfThereIntervalRatio) {
        final float tickWidth = viewWidth / (visibleDuration * factor);
        final float dpTickWidth = tickWidth / pixelDensity;
        if (dpTickWidth >= 64f) {
            if (dpTickWidth <= 128f) {
                final int alpha = (int) (dpTickWidth * 255f / 64f - 255f) * maxAlpha / 255;
                fineLabelPaint.setColor(Color.argb(alpha, Color.red(trackColor), Color.green(trackColor),
                        Color.blue(trackColor)));
            } else {
                fineLabelPaint.setColor(Color.argb(maxAlpha, Color.red(trackColor), Color.green(trackColor), Color.blue(trackColor)));
            }

            // Indices start at 0 or later, so no label is drawn for negative time when the window
            // starts before the track.
            final int tickStart = (int) Math.floor(Math.max(0f, start) * factor);
            final int tickEnd = (int) Math.ceil(end * factor);
            for (int i = tickStart; i <= tickEnd; ++i) {
                if (outOfThereIntervalRatio != 0 && i % outOfThereIntervalRatio == 0) {
                    continue;
                }
                final float x = ((i / factor) - start) / visibleDuration * viewWidth;
                // The label value is whole seconds: at factor 12 index i is i * 300 s, so i = 3
                // gives 900.
                final long currentTime = (long) (1f / factor * i * 3600f);
                final StringBuilder label = timeFormatter.formatSeconds(currentTime);
                canvas.drawText(label, 0, label.length(), x, fineLabelY, fineLabelPaint);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // The overscroll glows are drawn after the normal drawing, each rotated to lie along a
        // vertical edge and shifted by how far, in pixels, the window sits past the limit
        // TrackBarState gives for its width.
        super.draw(canvas);
        final int width = viewWidth;
        final int height = viewHeight;

        final float start = state.visibleStart;
        final float end = state.visibleEnd;
        final float visibleDuration = end - start;

        final float leftEdgeRange = TrackBarState.minVisibleStart(visibleDuration);
        final float rightEdgeRange = TrackBarState.maxVisibleEnd(visibleDuration);

        boolean needInvalidate = false;
        if (!leftEdgeEffect.isFinished() || !rightEdgeEffect.isFinished()) {
            if (!leftEdgeEffect.isFinished()) {
                final int restoreCount = canvas.save();
                canvas.rotate(270);
                // Rotating by 270 degrees turns the glow's top edge into the left edge;
                // translating by -height brings it back on screen.
                canvas.translate(-height, -(int) ((start - leftEdgeRange) * width / visibleDuration));
                needInvalidate = leftEdgeEffect.draw(canvas);
                canvas.restoreToCount(restoreCount);
            }

            if (!rightEdgeEffect.isFinished()) {
                final int restoreCount = canvas.save();
                canvas.rotate(90);
                canvas.translate(0, -width - (int) ((rightEdgeRange - end) * width / visibleDuration));
                needInvalidate |= rightEdgeEffect.draw(canvas);
                canvas.restoreToCount(restoreCount);
            }

            // EdgeEffect.draw returns true while a glow is still animating, so another frame is
            // requested until both finish.
            if (needInvalidate) {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws in layers: waveform, time labels, ticks, selection shade, thumbs with their
        // labels, and the playhead last, on top.
        super.onDraw(canvas);

        final int width = viewWidth;

        final float start = state.visibleStart;
        final float end = state.visibleEnd;
        final float visibleDuration = end - start;

        // Height of the waveform band, from trackOffset down to trackBottom minus bottomMargin.
        final int waveformHeight = this.waveformHeight - trackOffset;

        final int trackHeight = trackBottom - trackTop;

        final float hoursInViewWindow = state.totalTimeInHours;
        final CutRegion[] cuts = state.activeCuts;

        // Window bounds from fractions to hours: 0.2 to 0.6 of a 0.025 h track is 0.005 to 0.015
        // h.
        final float startTime = start * hoursInViewWindow;
        final float endTime = end * hoursInViewWindow;
        final float currentlyVisibleDuration = endTime - startTime;

        // Fill with transparency
        canvas.drawColor(Color.TRANSPARENT);

        if (waveformData != null) {
            final int waveformMiddle = waveformHeight / 2 + trackOffset;

            // Hours covered by one pixel column.
            final float timeBetweenSamplesInViewWidth = currentlyVisibleDuration / width;

            // Waveform units of the first column; shifting by baseShift turns units into indices
            // of level 0.
            long startMilliseconds = (long) ((startTime * 3600f) * waveformScale);
            long endMilliseconds = (long) (((startTime + timeBetweenSamplesInViewWidth) * 3600f) * waveformScale);
            final int baseShift = waveformData.baseShift;
            int startIndex = (int) (startMilliseconds >> baseShift);
            int stopIndex = (int) (endMilliseconds >> baseShift);
            int shift = baseShift;
            int zoomLevel = 0;

            // Move to coarser levels until one pixel column spans at most a few entries
            while (stopIndex - startIndex > 2 && zoomLevel < 7) {
                shift++;
                zoomLevel++;

                startIndex = (int) (startMilliseconds >> shift);
                stopIndex = (int) (endMilliseconds >> shift);
            }

            // One vertical line per column, filling the buffer sized to the width in
            // onSizeChanged.
            final float[] lines = waveformLines;
            for (int i = 0; i < width; i++) {
                // Range covered by this pixel column, in waveform units
                final float t = startTime + (timeBetweenSamplesInViewWidth * i);
                startMilliseconds = (long) ((3600f * t) * waveformScale);
                endMilliseconds = (long) ((t + timeBetweenSamplesInViewWidth) * 3600f * waveformScale);
                // Cuts map displayed time onto the audio that remains. Each cut starting at or
                // before the column start pushes the column right by the cut's length, keeping its
                // duration; the first cut after the start ends the scan and trims the column to
                // end before it. At 100 units per second a cut from 1000 to 3000 ms covers 100 to
                // 300 units, so a column at 120 to 130 reads 320 to 330. The scan takes cuts in
                // array order, in original-time milliseconds.
                if (cuts.length > 0) {
                    final long duration = endMilliseconds - startMilliseconds;
                    final long scale = waveformScale;
                    for (CutRegion cut : cuts) {
                        final long cutIn = cut.startMs * scale / 1000L;
                        final long cutLength = cut.endMs * scale / 1000L - cutIn;
                        if (startMilliseconds >= cutIn) {
                            // Skip over the removed section
                            startMilliseconds += cutLength;
                            endMilliseconds = startMilliseconds + duration;
                            continue;
                        }
                        // Stop the column before the next cut starts
                        if (endMilliseconds >= cutIn) {
                            endMilliseconds = Math.max(startMilliseconds, cutIn - 1);
                        }
                        break;
                    }
                    cutBounds[0] = startMilliseconds;
                    cutBounds[1] = endMilliseconds;
                }
                startIndex = (int) (startMilliseconds >> shift);
                stopIndex = (int) (endMilliseconds >> shift);

                int highValue = 0;

                // A single entry is read directly; a range takes its largest value. Masking with
                // 0xff reads the bytes as 0 to 255, and indices outside the level array are
                // skipped, leaving 0 and a flat column.
                if (startIndex == stopIndex && startIndex >= 0 && startIndex < waveformData.levels[zoomLevel].length) {
                    highValue = waveformData.levels[zoomLevel][startIndex] & 0xff;
                } else {
                    for (int j = startIndex; j >= 0 && j <= stopIndex && j < waveformData.levels[zoomLevel].length; j++) {
                        highValue = Math.max(highValue, Math.abs(waveformData.levels[zoomLevel][j] & 0xff));
                    }
                }

                // The peak is scaled to the band and centred: 255 in a 200 px band gives a line
                // from middle - 100 to middle + 100, while 51 gives 40 px.
                final int waveformHeight2 = highValue * waveformHeight / 255;
                final int offset = i * 4;
                lines[offset] = i;
                lines[offset + 1] = waveformMiddle - (waveformHeight2 >> 1);
                lines[offset + 2] = i;
                lines[offset + 3] = waveformMiddle + (waveformHeight2 >> 1);
            }

            canvas.drawLines(lines, waveformPaint);
        }

        // Draw the time labels
        drawTimeLabels(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1 / 8f, 0);
        // Label levels run from every 8 hours down to every second, with alpha 192 from the
        // 30-minute level on. Each ratio skips indices the next coarser level already labelled;
        // for example factor 6 (every 10 minutes) with ratio 3 skips each 30 minutes, which factor
        // 2 draws.
        drawTimeLabels(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1 / 4f, 2);
        drawTimeLabels(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1 / 2f, 2);
        drawTimeLabels(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1f, 2);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 2f, 2);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 6f, 3);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 12f, 2);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 60f, 5);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 2f * 60f, 2);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 6f * 60f, 3);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 12f * 60f, 2);
        drawTimeLabels(canvas, 192, startTime, endTime, currentlyVisibleDuration, 60f * 60f, 5);

        // Draw the fine tick markers
        final float tickHeight = trackHeight >> 1;
        // Tick levels every 8 h, 4 h, 2 h, 1 h, 10 min, 1 min, 10 s and 1 s; finer levels get
        // shorter ticks, halving from half the track height down to a thirty-second of it. Factor
        // 3600 with ratio 10 skips every tenth second, which the 10 s level draws.
        drawFineTicks(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1 / 8f, 0, tickHeight);
        drawFineTicks(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1 / 4f, 2, tickHeight);
        drawFineTicks(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1 / 2f, 2, tickHeight);
        drawFineTicks(canvas, 255, startTime, endTime, currentlyVisibleDuration, 1f, 2, tickHeight);

        drawFineTicks(canvas, 192, startTime, endTime, currentlyVisibleDuration, 6f, 6, trackHeight >> 2);

        drawFineTicks(canvas, 192, startTime, endTime, currentlyVisibleDuration, 60f, 10, trackHeight >> 3);
        drawFineTicks(canvas, 192, startTime, endTime, currentlyVisibleDuration, 6f * 60f, 6, trackHeight >> 4);

        drawFineTicks(canvas, 192, startTime, endTime, currentlyVisibleDuration, 60f * 60f, 10, trackHeight >> 5);

        // Draw the selection region
        final float leftThumbOffsetInView = ((state.leftThumbPosition - start) / visibleDuration) * width;
        // Thumb fractions become view x through the visible window; thumbs outside the window land
        // off screen.
        final float rightThumbOffsetInView = ((state.rightThumbPosition - start) / visibleDuration) * width;

        // Shades only a non-empty span; clipping and then filling with SRC_OVER blends the
        // translucent selection colour over what is already drawn.
        if (rightThumbOffsetInView > leftThumbOffsetInView) {
            final int restoreCount = canvas.save();
            canvas.clipRect(leftThumbOffsetInView, trackTop, rightThumbOffsetInView, trackBottom);
            canvas.drawColor(selectionColor, PorterDuff.Mode.SRC_OVER);
            canvas.restoreToCount(restoreCount);
        }

        // Draw the thumbs, given their appropriate positions
        final float thumbHalfHeight = thumbSize;
        // Thumbs hang below the track, centred thumbSize below controlsTop: each is a square of
        // side thumbSize beside the thumb line plus a circle of radius thumbSize centred on the
        // square's outer bottom corner.
        final float accurateThumbCenter = controlsTop + thumbHalfHeight;
        final float thumbHalfWidth = cursorStrokeWidth / 2f;
        final float thumbRadius = thumbSize;

        final float leftThumbTop = accurateThumbCenter - thumbHalfHeight;
        final float leftThumbLineOffsetInView = leftThumbOffsetInView - thumbHalfWidth;
        final float leftThumbLeft = leftThumbOffsetInView - thumbRadius;
        // The label time in milliseconds: 0.1 of a 0.025 h track is 0.1 * 0.025 * 3600 * 1000 =
        // 9000 ms.
        final StringBuilder leftLabel = timeFormatter.formatMillis(
                (long) (state.leftThumbPosition * state.totalTimeInHours * 3600f * 1000f));
        canvas.drawText(leftLabel, 0, leftLabel.length(), leftThumbOffsetInView, labelY, rightLabelPaint);
        // The line is moved half a stroke outward, so it sits just left of the selection edge; the
        // right thumb mirrors this.
        canvas.drawLine(leftThumbLineOffsetInView, trackTop, leftThumbLineOffsetInView, accurateThumbCenter, thumbLinePaint);
        canvas.drawRect(leftThumbLeft, leftThumbTop, leftThumbOffsetInView, accurateThumbCenter, thumbPaint);
        canvas.drawCircle(leftThumbLeft, accurateThumbCenter, thumbRadius, thumbPaint);

        final float rightThumbTop = accurateThumbCenter - thumbHalfHeight;
        final float rightThumbLineOffsetInView = rightThumbOffsetInView + thumbHalfWidth;
        final float rightThumbLeft = rightThumbOffsetInView + thumbRadius;
        final StringBuilder rightLabel = timeFormatter.formatMillis(
                (long) (state.rightThumbPosition * state.totalTimeInHours * 3600f * 1000f));
        canvas.drawText(rightLabel, 0, rightLabel.length(), rightThumbOffsetInView, labelY, leftLabelPaint);
        canvas.drawLine(rightThumbLineOffsetInView, trackTop, rightThumbLineOffsetInView, accurateThumbCenter, thumbLinePaint);
        // Mirror of the left thumb: the square lies right of the line and the circle sits on its
        // bottom-right corner.
        canvas.drawRect(rightThumbOffsetInView, rightThumbTop, rightThumbLeft, accurateThumbCenter, thumbPaint);
        canvas.drawCircle(rightThumbLeft, accurateThumbCenter, thumbRadius, thumbPaint);

        // Draw the playhead
        final float playHeadOffsetInView = ((state.playheadPosition - start) / visibleDuration) * width;
        // Spans only the track, from trackTop to trackBottom.
        canvas.drawLine(playHeadOffsetInView, trackTop, playHeadOffsetInView, trackBottom, playheadPaint);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The cast expects the parcelable made by onSaveInstanceState; values are copied into the
        // existing state object because that field is final and shared.
        final TrackBarSavedState savedState = (TrackBarSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        this.state.visibleStart = savedState.visibleStart;
        this.state.visibleEnd = savedState.visibleEnd;
        this.state.totalTimeInHours = savedState.totalTimeInHours;
        this.state.leftThumbPosition = savedState.leftThumbPosition;
        this.state.rightThumbPosition = savedState.rightThumbPosition;
        this.state.playheadPosition = savedState.playheadPosition;
        this.state.activeCuts = savedState.activeCuts;
        this.state.rightPositionClamp = savedState.rightPositionClamp;
        invalidate();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Throws NullPointerException when the superclass returns no state.
        Objects.requireNonNull(superState);
        return new TrackBarSavedState(superState, state);
    }

    /**
     * Sets the lower and upper bound of the visible portion of the track, as fractions
     * of the total duration, and redraws the view.
     *
     * @param left the left bound of the visible portion
     * @param right the right bound of the visible portion
     */
    public static void setVisibleRange(TrackBarView view, float left, float right) {
        // Values are stored as given without clamping; drawing divides by right minus left.
        view.state.visibleStart = left;
        view.state.visibleEnd = right;
        view.invalidate();

        // Moving the window moves both thumbs on screen, so the accessibility helper is told to
        // refresh more than one thumb node.
        view.accessibilityHelper.invalidateVirtualView(-1, 1);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Recomputes the size-dependent layout that onDraw and the touch code read instead of
        // getWidth and getHeight. With h = 600 and extraHeight 192, trackBottom is 408, and with a
        // 24 px bottom margin waveformHeight is 384.
        controlsTop = trackBottom = h - extraHeight;
        waveformHeight = trackBottom - bottomMargin;

        viewWidth = w;
        viewHeight = h;

        // The glows get height and width swapped because they are drawn rotated along the vertical
        // edges.
        leftEdgeEffect.setSize(h, w);
        rightEdgeEffect.setSize(h, w);

        // Resize the waveform lines buffer
        waveformLines = new float[w * 4];
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The playhead is tried first, then the thumbs, then the zoom and scroll detectors; the
        // first branch that claims an event returns at once, so a gesture starting on the playhead
        // never reaches the thumbs or the scroller.
        boolean handled = true;
        // Lifting the finger lets any overscroll glow animate back.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            leftEdgeEffect.onRelease();
            rightEdgeEffect.onRelease();
        }

        // Dragging the playhead
        final TrackBarView playheadView = leftThumbDragger.view;
        // Playhead drag progress is kept in leftThumbDragger's fields, against the view it holds.
        final float playheadPosition = playheadView.state.playheadPosition;
        float clampedPosition = 1f;
        final TrackBarState playheadState = playheadView.state;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final float top = playheadView.trackTop;
            final float bottom = playheadView.trackBottom;
            final float touchRadius = playheadView.pixelDensity * 24f;
            final float visibleStart = playheadState.visibleStart;
            final float playheadX = (playheadState.playheadPosition - visibleStart)
                    / (playheadState.visibleEnd - visibleStart) * playheadView.viewWidth;
            // Hit test: vertically inside the track and horizontally within 24 dp of the
            // playhead's x.
            if (event.getY() >= top && event.getY() <= bottom
                    && event.getX() >= playheadX - touchRadius && event.getX() <= playheadX + touchRadius) {
                leftThumbDragger.dragging = true;
                leftThumbDragger.downX = event.getX();
                leftThumbDragger.downPosition = playheadPosition;
                return handled;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (leftThumbDragger.dragging) {
                final float visibleDuration = playheadState.visibleEnd - playheadState.visibleStart;
                // Pixel movement since the press, as a fraction: in a 0.5 window 1080 px wide,
                // dragging 108 px moves 0.05.
                final float delta = (event.getX() - leftThumbDragger.downX) / playheadView.viewWidth * visibleDuration;
                final float position = leftThumbDragger.downPosition + delta;
                // Clamped to [0, 1]; clampedPosition starts at 1, so anything above 1 becomes 1.
                if (position < 0f) {
                    clampedPosition = 0f;
                } else if (!(position > 1f)) {
                    clampedPosition = position;
                }
                // The listener must be an EditRecordingTrackListener; the cast fails for any other
                // type.
                final EditRecordingTrackListener trackListener = (EditRecordingTrackListener) playheadView.listener;
                if (clampedPosition >= 0f) {
                    final EditRecordingActivity activity = trackListener.activity;
                    // Seeks only while the position is inside the remaining audio and the playback
                    // service is bound; otherwise the playhead stays and the event is still
                    // consumed.
                    if (clampedPosition <= activity.trackBarView.getRightPositionClamp()
                            && activity.serviceConnection.service != null) {
                        // Fraction of the edited length: clamp 0.8 and position 0.4 give 0.5, a
                        // seek to 50%. The zero test avoids dividing by 0 when cuts remove
                        // everything.
                        final float fraction = activity.trackBarView.getRightPositionClamp() > 0f
                                ? clampedPosition / activity.trackBarView.getRightPositionClamp() : 0f;
                        final PlaybackService service = (PlaybackService) activity.serviceConnection.service;
                        final float percent = fraction * 100f;
                        service.seekToPercent(percent);
                        final PlaybackController controller = activity.playbackController;
                        controller.activity.trackBarView.setPlayheadPosition(clampedPosition);
                        // Cancelling and rescheduling the controller's updates happens only when
                        // it reports them running.
                        if (controller.updating) {
                            controller.cancelUpdates();
                            controller.scheduleUpdates();
                        }
                        activity.progressView.setProgressPercent(percent);
                        activity.progressView.refresh();
                    }
                }
                return handled;
            }
        } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && leftThumbDragger.dragging) {
            // Ending the drag consumes the up or cancel, so neither reaches the thumbs or gesture
            // detectors.
            leftThumbDragger.dragging = false;
            return handled;
        }

        // Dragging the selection thumbs
        final TrackBarView thumbsView = rangeThumbsDragger.view;
        final TrackBarState thumbsState = thumbsView.state;
        float rightThumb = thumbsState.rightThumbPosition;
        final float leftThumb = thumbsState.leftThumbPosition;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Thumb hit test: within 24 dp vertically of the thumb centre, thumbSize below
            // controlsTop, and within 24 dp horizontally of each thumb's x from getThumbX.
            final float thumbCenterY = thumbsView.controlsTop + thumbsView.thumbSize;
            final float touchRadius = thumbsView.pixelDensity * 24f;
            final float leftThumbX = rangeThumbsDragger.getThumbX(true);
            final float rightThumbX = rangeThumbsDragger.getThumbX(false);
            final float leftMin = leftThumbX - touchRadius;
            final float leftMax = leftThumbX + touchRadius;
            final float rightMin = rightThumbX - touchRadius;
            final float rightMax = rightThumbX + touchRadius;
            if (event.getY() >= thumbCenterY - touchRadius && event.getY() <= thumbCenterY + touchRadius) {
                // When the thumbs overlap both flags are set, and downPosition stays unset until
                // the first move picks a side.
                if (event.getX() >= leftMin && event.getX() <= leftMax
                        && event.getX() >= rightMin && event.getX() <= rightMax) {
                    rangeThumbsDragger.draggingLeft = true;
                    rangeThumbsDragger.draggingRight = true;
                    rangeThumbsDragger.downX = event.getX();
                    return handled;
                }
                if (event.getX() >= leftMin && event.getX() <= leftMax) {
                    rangeThumbsDragger.draggingLeft = true;
                    rangeThumbsDragger.downX = event.getX();
                    rangeThumbsDragger.downPosition = leftThumb;
                    return handled;
                }
                if (event.getX() >= rightMin && event.getX() <= rightMax) {
                    rangeThumbsDragger.draggingRight = true;
                    rangeThumbsDragger.downX = event.getX();
                    rangeThumbsDragger.downPosition = rightThumb;
                    return handled;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (rangeThumbsDragger.draggingLeft && rangeThumbsDragger.draggingRight) {
                // Both thumbs were hit: pick one by the direction of the drag
                final float distance = event.getX() - rangeThumbsDragger.downX;
                // Nothing moves until the finger passes touchSlop; then a leftward drag takes the
                // left thumb and a rightward one the right, and downX restarts at the current x so
                // the slop distance is not applied as a jump.
                if (!(Math.abs(distance) > rangeThumbsDragger.touchSlop)) {
                    return handled;
                }
                if (distance < 0f) {
                    rangeThumbsDragger.draggingRight = false;
                    rangeThumbsDragger.downPosition = leftThumb;
                } else {
                    rangeThumbsDragger.draggingLeft = false;
                    rangeThumbsDragger.downPosition = rightThumb;
                }
                rangeThumbsDragger.downX = event.getX();
            }
            if (rangeThumbsDragger.draggingLeft || rangeThumbsDragger.draggingRight) {
                final TrackBarState currentState = thumbsView.state;
                final float visibleDuration = currentState.visibleEnd - currentState.visibleStart;
                final float delta = (event.getX() - rangeThumbsDragger.downX) / thumbsView.viewWidth * visibleDuration;
                final float position = rangeThumbsDragger.downPosition + delta;
                final boolean movingLeft = rangeThumbsDragger.draggingLeft;
                // Keep the left thumb before the right one and vice versa
                if (movingLeft) {
                    // rightThumb is reused as the candidate: for the left thumb it becomes the
                    // smaller of position and the right thumb, so a left thumb dragged to 0.7
                    // while the right is at 0.6 stops at 0.6; for the right thumb a position below
                    // the left thumb snaps to it.
                    if (!(position > rightThumb)) {
                        rightThumb = position;
                    }
                } else if (position < leftThumb) {
                    rightThumb = leftThumb;
                } else {
                    rightThumb = position;
                }
                // Clamped to [0, 1] here, then again to [0, rightPositionClamp] by the setter.
                float clampedThumb = 1f;
                if (rightThumb < 0f) {
                    clampedThumb = 0f;
                } else if (!(rightThumb > 1f)) {
                    clampedThumb = rightThumb;
                }
                // Each move tells the activity the selection changed and refreshes its options
                // menu.
                if (movingLeft) {
                    thumbsView.setLeftThumbPosition(clampedThumb);
                    final EditRecordingTrackListener trackListener = (EditRecordingTrackListener) thumbsView.listener;
                    final EditRecordingActivity activity = trackListener.activity;
                    activity.onSelectionChanged();
                    activity.supportInvalidateOptionsMenu();
                    return handled;
                }
                thumbsView.setRightThumbPosition(clampedThumb);
                final EditRecordingTrackListener trackListener = (EditRecordingTrackListener) thumbsView.listener;
                final EditRecordingActivity activity = trackListener.activity;
                activity.onSelectionChanged();
                activity.supportInvalidateOptionsMenu();
                return handled;
            }
        } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && (rangeThumbsDragger.draggingLeft || rangeThumbsDragger.draggingRight)) {
            // Both flags are cleared, which also covers overlapping thumbs whose drag never passed
            // the slop.
            rangeThumbsDragger.draggingRight = false;
            rangeThumbsDragger.draggingLeft = false;
            return handled;
        }

        // Zoom and scroll gestures
        final boolean scaleHandled = ((ScaleGestureDetector) gestureHelper.scaleDetector).onTouchEvent(event);
        final boolean gestureHandled = ((GestureDetector) gestureHelper.gestureDetector).onTouchEvent(event);
        // Returns false only when neither detector nor the base View handles the event.
        if (!scaleHandled && !gestureHandled && !super.onTouchEvent(event)) {
            handled = false;
        }
        return handled;
    }
}
