/*
 * Draws a scrolling bar waveform of recorded audio and advances it with frame time while animating
 * is set. Bar sizes and colours are fixed in the constructor from display density and the theme.
 * onSizeChanged builds a WaveRenderer for the new dimensions, plus a WaveAnimation whose sampler
 * is filled and positioned from the audio samples. onDraw creates that animation lazily if samples
 * arrived after sizing, moves the sampler forward by whole steps of elapsed time, and draws
 * through the renderer. While animating, it asks for the next frame.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AppLogger;
import unnamed.AudioSamples;
import unnamed.FrameClock;
import unnamed.ThemeColors;
import unnamed.WaveAnimation;
import unnamed.WaveRenderer;

public class WaveVisualizerView extends View {

    public final int barSpacing;
    public final int barWidth;
    public final int barRadius;
    public final int regularBarColor;
    public final int nearMaxBarColor;
    public final int disabledBarColor;

    public final FrameClock frameClock;

    public WaveRenderer renderer;
    public AudioSamples audioSamples;
    public WaveAnimation animation;
    public boolean animating;

    public WaveVisualizerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);

        // Bars are spaced two density-independent pixels apart. At density 3.0 this is 6 px, and
        // barWidth becomes 6 - max(1, (int) 0.75) = 5 px. At density 1.0 spacing is 2 and width is
        // 2 - 1 = 1. The max(1, ...) keeps a gap of at least one pixel between bars even at low
        // density.
        barSpacing = (int) (context.getResources().getDisplayMetrics().density * 2);
        barWidth = barSpacing - Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 0.25f));

        barRadius = (int) (context.getResources().getDisplayMetrics().density * 2);
        regularBarColor = ThemeColors.resolveColor(context, R.attr.regularWaveBarColor);
        nearMaxBarColor = ThemeColors.resolveColor(context, R.attr.nearMaxWaveBarColor);

        disabledBarColor = context.getColor(R.color.material_on_background_disabled);

        // The FrameClock is optional. If building it on the Choreographer throws
        // (Choreographer.getInstance fails on a thread without a Looper), the error is logged and
        // onDraw falls back to the view's drawing time.
        FrameClock candidateFrameClock;
        try {
            candidateFrameClock = new FrameClock(Choreographer.getInstance());
        } catch (Exception e) {
            AppLogger.logException(e);
            candidateFrameClock = null;
        }
        frameClock = candidateFrameClock;
    }

    @Override
    public final void onDraw(@NonNull Canvas cx) {
        super.onDraw(cx);
        if (audioSamples == null || renderer == null) {
            return;
        }
        // Samples can be set after onSizeChanged has run, so the animation is built here on the
        // first draw that has both a renderer and samples.
        if (animation == null) {
            animation = new WaveAnimation(renderer.barCount, audioSamples);
            // Start from the sampler's current position.
            animation.sampler.fill(animation.buffer);
            final double position = animation.sampler.getPosition();
            // The offset equals the sampler's position expressed in nanoseconds. On the first
            // animated frame, elapsed time therefore equals this offset, and position reproduces
            // the starting value instead of jumping back to zero.
            animation.offsetNanos = (long) (animation.nanosPerStep * position);
            animation.position = position;
        }
        // getDrawingTime is in milliseconds, so it is multiplied by 1,000,000 to match the
        // nanosecond frame clock.
        final long frameNanos = frameClock != null ? frameClock.frameTimeNanos : getDrawingTime() * 1000000;
        if (animating) {
            // A value of -1 is treated as no start time yet, so the first animated frame becomes
            // time zero.
            if (animation.startTimeNanos == -1) {
                animation.startTimeNanos = frameNanos;
            }
            animation.lastFrameTimeNanos = frameNanos;
            final long elapsedNanos = frameNanos - animation.startTimeNanos + animation.offsetNanos;
            final double previousPosition = animation.position;
            animation.position = elapsedNanos / animation.nanosPerStep;
            // Advance the sampler by the number of whole steps passed since the last frame.
            final int steps = (int) animation.position - (int) previousPosition;
            // Example: moving from position 3.8 to 5.2 gives 5 - 3 = 2 steps, while a frame that
            // stays within the same whole step gives 0 and leaves the buffer unchanged.
            animation.sampler.advance(animation.buffer, steps);
        }
        cx.save();
        // In right-to-left layouts the canvas is mirrored horizontally around its centre, so the
        // renderer draws the same way in both directions. save and restore keep the mirroring from
        // leaking into later drawing.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            cx.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        renderer.draw(cx, animation, true);
        // A second pass, with the flag false, is drawn only when the buffer reports an overlay.
        if (animation.buffer.hasOverlay()) {
            renderer.draw(cx, animation, false);
        }
        cx.restore();
        // A view invalidation is posted, and the frame clock is registered for the next frame when
        // present, so drawing continues only as long as animating stays true.
        if (animating) {
            postInvalidateOnAnimation();
            if (frameClock != null) {
                frameClock.choreographer.postFrameCallback(frameClock);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The renderer is built from the new width and height and supplies barCount. The animation
        // is rebuilt alongside it so both agree. Without samples the animation is dropped, and
        // onDraw returns early until samples are set.
        renderer = new WaveRenderer(
                w,
                h,
                barWidth,
                barSpacing,
                barRadius,
                regularBarColor,
                nearMaxBarColor,
                disabledBarColor);
        if (audioSamples != null) {
            animation = new WaveAnimation(renderer.barCount, audioSamples);
            animation.sampler.fill(animation.buffer);
            final double position = animation.sampler.getPosition();
            animation.offsetNanos = (long) (animation.nanosPerStep * position);
            animation.position = position;
        } else {
            animation = null;
        }
    }

}
