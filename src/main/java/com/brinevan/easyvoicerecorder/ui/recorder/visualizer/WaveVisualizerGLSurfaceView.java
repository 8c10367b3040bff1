/*
 * Draws a waveform on a translucent GL surface layered above other views, relaying data and an
 * animation value to a WaveGLRenderer. Every renderer call is wrapped in queueEvent so it runs on
 * the GL thread rather than the caller's. Starting wave data switches to continuous rendering, and
 * stopping returns to on-demand rendering; new data and animation ticks each request one frame.
 * Three animators share one listener and the animationValue field. Each animate method cancels the
 * other two and resumes its own from the point matching the current value, so switching does not
 * jump.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.visualizer;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import com.brinevan.easyvoicerecorder.ui.recorder.visualizer.gl.ChoreographedGLSurfaceView;

import unnamed.WaveData;
import unnamed.WaveGLRenderer;

@SuppressLint("ViewConstructor")
public class WaveVisualizerGLSurfaceView extends ChoreographedGLSurfaceView
        implements ValueAnimator.AnimatorUpdateListener {
    final WaveRenderer renderer;
    private final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
    private final ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
    private final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    /**
     * Latest animated value, starting at 1; the animate methods read it to choose a start point.
     */
    float animationValue = 1f;

    public WaveVisualizerGLSurfaceView(Context c, int maxSamplesPerSecond, int sampleRateHz,
                                       int channels) {
        super(c);
        // OpenGL ES 2.0 with 8-bit RGBA and no depth or stencil buffer.
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        {
            SurfaceHolder holder = getHolder();
            holder.setFormat(PixelFormat.TRANSLUCENT);
            setZOrderOnTop(true);
        }
        renderer = new WaveGLRenderer(c,
                maxSamplesPerSecond,
                sampleRateHz,
                channels, this);
        setRenderer(renderer);
        setRendererFrameCallback(renderer);
        fadeInAnimator.addUpdateListener(this);
        pulseAnimator.addUpdateListener(this);
        fadeOutAnimator.addUpdateListener(this);
    }

    /**
     * The multiplier scales the duration into a play position, set after cancel and before start
     * so the run resumes mid-way: a 300 ms duration with 0.4 starts at 120 ms.
     */
    private static void startAnimation(ValueAnimator animator, float durationMultiplier) {
        long duration = (long) (animator.getDuration() * durationMultiplier);
        animator.cancel();
        animator.setCurrentPlayTime(duration);
        animator.start();
    }

    public void setWaveData(final WaveData wave) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.setWaveData(wave);
            }
        });
        requestRender();
    }

    public void startWaveData(final WaveData wave) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.startWaveData(wave);
            }
        });
        // Render continuously
        setRenderMode(1);
    }

    public void stopWaveData() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.stopWaveData();
            }
        });
        // Render only when requested
        setRenderMode(0);
    }

    public void clearWave() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.clearWave();
            }
        });
    }

    public void animateFadeIn() { 
        pulseAnimator.cancel();
        fadeOutAnimator.cancel();
        // Fade-in spans 0.5 to 1, so a value of 0.75 starts it halfway.
        startAnimation(fadeInAnimator, (animationValue - 0.5f) * 2.0f);
    }

    public void animatePulse() {
        fadeInAnimator.cancel();
        fadeOutAnimator.cancel();
        // Pulse runs the other way, so 0.9 gives 1 - 0.8 = 0.2 and starts 20% in.
        startAnimation(pulseAnimator, 1.0f - (animationValue - 0.5f) * 2.0f);
    }

    public void animateFadeOut() {
        fadeInAnimator.cancel();
        pulseAnimator.cancel();
        // The multiplier is one minus the value, so 0.8 starts at 20% of the duration.
        startAnimation(fadeOutAnimator, 1.0f - animationValue);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The queued runnable reads the field when it runs on the GL thread, so it may pass a
        // newer value than this one.
        animationValue = (float) animation.getAnimatedValue();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.setAnimationValue(animationValue);
            }
        });
        requestRender();
    }
}
