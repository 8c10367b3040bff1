/*
 * Sets up a translucent OpenGL ES 2.0 surface drawn above other views by a WaveVisualizerRenderer,
 * redrawn only on request. Audio updates and refreshes are queued onto the GL thread rather than
 * run on the caller's thread.
 */
package com.brinevan.easyvoicerecorder.ui.surfaceview.wavevisualizer;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;

import unnamed.AudioBuffer;

@TargetApi(8)
public class WaveVisualizerGlSurfaceView extends GLSurfaceView {
    private final Runnable requestRenderTask = new RequestRenderTask(this);
    final WaveVisualizerRenderer renderer;

    public WaveVisualizerGlSurfaceView(Context context) {
        super(context);
        setEGLContextClientVersion(2);

        // Eight bits each for red, green, blue and alpha, with no depth or stencil buffer; the
        // alpha channel, the translucent format and being on top let the waveform show over the
        // layout behind it.
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setZOrderOnTop(true);

        // Set the Renderer for drawing on the GLSurfaceView
        this.renderer = new WaveVisualizerRenderer(context, this);
        setRenderer(renderer);
        // Render only when desired.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // Request an initial frame.
        requestRender();
    }

    public void queueUpdate(final AudioBuffer audioBuffer) {
        queueEvent(new QueueUpdateTask(this, audioBuffer));
    }

    public void refresh() {
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The render mode is set again before queueing, and the shared task is posted through
        // queueEvent so it runs on the GL thread.
        queueEvent(requestRenderTask);
    }
}
