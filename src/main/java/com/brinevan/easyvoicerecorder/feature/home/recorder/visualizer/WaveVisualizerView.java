/*
 * Draws the recording level as a scrolling row of bars, fed from a float sample stream and paced
 * by frame time. onSizeChanged rebuilds the renderer for the new size and, if a sampler is already
 * set, builds a timeline that starts at the buffer's current position. onDraw builds that timeline
 * itself if it is still missing. While animating, each draw turns elapsed frame time into a
 * feature position, moves the window forward by the whole features crossed, draws, and asks for
 * another frame. Nothing is drawn until both the sampler and the renderer exist.
 */
package com.brinevan.easyvoicerecorder.feature.home.recorder.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.FloatStreamBuffer;
import unnamed.ErrorReporter;
import unnamed.FrameClock;
import unnamed.MaterialColorIds;
import unnamed.ThemeUtils;
import unnamed.WaveRenderer;
import unnamed.WaveTimeline;

/**
 * A visualizer that draws the recording level as an animated wave of bars.
 */
public final class WaveVisualizerView extends View {
    public final int barWidth;
    public final int barGap;
    public final int barStrokeWidth;
    public final int regularBarColor;
    public final int nearMaxBarColor;
    public final int disabledColor;
    public final FrameClock frameClock;
    public FloatStreamBuffer sampler;
    public WaveRenderer waveRenderer;
    public WaveTimeline waveTimeline;
    public boolean animating;

    public WaveVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        // 2dp truncated to pixels, so density 3 gives 6 px.
        barWidth = (int) (2 * context.getResources().getDisplayMetrics().density);
        // The subtracted amount is at least 1 px. At density 3, 0.25dp is 0.75, which truncates to
        // 0 and is raised to 1, giving 6 - 1 = 5. At density 4 it gives 8 - 1 = 7.
        barGap = barWidth - Math.max(1,
                (int) (0.25f * context.getResources().getDisplayMetrics().density));
        barStrokeWidth = (int) (2 * context.getResources().getDisplayMetrics().density);
        regularBarColor = ThemeUtils.resolveColor(context, R.attr.regularWaveBarColor);
        nearMaxBarColor = ThemeUtils.resolveColor(context, R.attr.nearMaxWaveBarColor);
        disabledColor = context.getColor(MaterialColorIds.material_on_background_disabled);

        FrameClock frameClock;
        // Choreographer.getInstance throws on a thread without a Looper. The failure is reported
        // and frameClock stays null, so onDraw falls back to getDrawingTime.
        try {
            frameClock = new FrameClock(Choreographer.getInstance());
        } catch (Exception e) {
            ErrorReporter.report(e);
            frameClock = null;
        }
        this.frameClock = frameClock;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final FloatStreamBuffer sampler = this.sampler;
        final WaveRenderer waveRenderer = this.waveRenderer;

        // The renderer only appears after the first size change, and the sampler is assigned from
        // outside, so either one can still be null here.
        if (sampler != null && waveRenderer != null) {
            // The timeline is missing when the sampler was set after the last onSizeChanged.
            if (waveTimeline == null) {
                // Start the timeline at the feature buffer's current position.
                final WaveTimeline timeline = new WaveTimeline(waveRenderer.featureCount, sampler);
                timeline.featureBuffer.prepareWindow(timeline.featureWindow);
                final double position = timeline.featureBuffer.currentPosition();
                // Turns the starting feature position into nanoseconds, so elapsed time continues
                // from this position instead of from zero.
                timeline.startOffsetNanos = (long) (timeline.nanosPerFeature * position);
                timeline.featurePosition = position;
                waveTimeline = timeline;
            }

            final FrameClock frameClock = this.frameClock;
            // getDrawingTime is in milliseconds; multiplying by 1,000,000 gives nanoseconds, the
            // same unit as frameTimeNanos.
            final long t = frameClock != null ? frameClock.frameTimeNanos : getDrawingTime() * 1000000;

            if (animating) {
                // In this section, we calculate how many features positions we should advance between time "t = 0"
                // and time "t = now".
                if (waveTimeline.startTimeNanos == -1) {
                    // -1 marks a timeline that has not animated yet, so its first animated frame
                    // becomes time zero.
                    waveTimeline.startTimeNanos = t;
                }
                waveTimeline.lastFrameTimeNanos = t;
                long offset = waveTimeline.startTimeNanos;
                // Example: with nanosPerFeature = 10,000,000 and a start position of 3.5,
                // startOffsetNanos is 35,000,000. Twenty-five milliseconds later, t0 is 60,000,000
                // and the real position is 6.0.
                long t0 = t - offset + waveTimeline.startOffsetNanos;
                double lastFeaturesFrame_t = waveTimeline.featurePosition;
                double realFeaturesFrame_t = t0 / waveTimeline.nanosPerFeature;
                // Both positions are truncated before subtracting, so advance counts the whole
                // feature boundaries crossed (6 - 3 = 3 in the example) and fractional progress
                // carries over to the next frame.
                int advance = (int) realFeaturesFrame_t - (int) lastFeaturesFrame_t;
                waveTimeline.featurePosition = realFeaturesFrame_t;

                // Push the features forward in time.
                waveTimeline.featureBuffer.advanceWindow(waveTimeline.featureWindow, advance);
            }

            // restoreToCount in the finally block keeps the RTL mirroring from leaking into later
            // drawing, even if the renderer throws.
            final int save = canvas.save();
            try {
                if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                    final var savedScaleX = -1f;
                    final var savedScaleY = 1f;
                    // Flips horizontally about the canvas centre, so the wave runs the other way
                    // in right-to-left layouts.
                    canvas.scale(savedScaleX, savedScaleY,
                            (float) canvas.getWidth() / 2, (float) canvas.getHeight() / 2);
                }
                // The pass with true always runs; the pass with false runs only when the window
                // reports it is split.
                waveRenderer.draw(canvas, waveTimeline, true);
                if (waveTimeline.featureWindow.isSplit()) {
                    waveRenderer.draw(canvas, waveTimeline, false);
                }
            } finally {
                canvas.restoreToCount(save);
            }

            // Keeps the draw loop going only while animating, and re-registers frameClock as a
            // callback for the next frame.
            if (animating) {
                postInvalidateOnAnimation();
                if (frameClock != null) {
                    frameClock.choreographer.postFrameCallback(frameClock);
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The renderer depends on width and height, and its featureCount sets the size of the
        // timeline, so both are rebuilt on every size change.
        waveRenderer = new WaveRenderer(w, h, barGap, barWidth, barStrokeWidth, regularBarColor,
                nearMaxBarColor, disabledColor);

        final FloatStreamBuffer sampler = this.sampler;
        if (sampler != null) {
            // Start the timeline at the feature buffer's current position.
            final WaveTimeline timeline = new WaveTimeline(waveRenderer.featureCount, sampler);
            timeline.featureBuffer.prepareWindow(timeline.featureWindow);
            final double position = timeline.featureBuffer.currentPosition();
            timeline.startOffsetNanos = (long) (timeline.nanosPerFeature * position);
            timeline.featurePosition = position;
            waveTimeline = timeline;
        } else {
            // Without a sampler the stale timeline is dropped; onDraw builds a fresh one once the
            // sampler and renderer are both set.
            waveTimeline = null;
        }
    }
}
