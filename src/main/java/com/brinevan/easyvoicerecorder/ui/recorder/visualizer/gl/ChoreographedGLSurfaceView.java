/*
 * Drives rendering from frameScheduler, which is given this view as its frame callback, while the
 * GL thread itself stays on-demand. Each doFrame passes the frame time to the optional
 * FrameListener on the GL thread and asks for one render. renderMode, the mode callers asked for,
 * decides whether frames keep coming.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.visualizer.gl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CrashReporter;

public class ChoreographedGLSurfaceView extends GLSurfaceView implements Choreographer.FrameCallback, RenderErrorListener {
    private FrameListener frameListener;

    /**
     * Holds the mode callers requested, not the GL thread's own mode, which setRenderer fixes at
     * on-demand; getRenderMode, onResume and doFrame read it.
     */
    private AtomicInteger renderMode = new AtomicInteger(0);
    private final FrameScheduler frameScheduler = new FrameScheduler(this);

    public ChoreographedGLSurfaceView(Context context) {
        super(context);
    }

    public ChoreographedGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The GL thread only renders on demand; frames are driven by the Choreographer instead.
    @Override
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        super.setRenderer(renderer);
        super.setRenderMode(0);
        renderMode.set(0);
        requestRender();
    }

    @Override
    public int getRenderMode() {
        return renderMode.get();
    }

    @Override
    public void setRenderMode(int renderMode) {
        // Never forwarded to super, so continuous mode here means frames keep being scheduled, not
        // that the GL thread renders in a loop.
        this.renderMode.set(renderMode);
        if (renderMode == RENDERMODE_CONTINUOUSLY) {
            frameScheduler.schedule();
        } else {
            frameScheduler.cancel();
        }
    }

    @Override
    public void requestRender() {
        frameScheduler.schedule();
    }

    @Override
    public void onPause() {
        frameScheduler.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (renderMode.get() == RENDERMODE_CONTINUOUSLY) {
            frameScheduler.schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        frameScheduler.release();
        super.onDetachedFromWindow();
    }

    public void setRendererFrameCallback(FrameListener listener) {
        frameListener = listener;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        final FrameListener frameListener = this.frameListener;
        if (frameListener != null) {
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    frameListener.onFrame(frameTimeNanos);
                }
            });
        }
        // super.requestRender is used because this class's requestRender would schedule another
        // frame instead of rendering now.
        super.requestRender();
        // A one-off request from requestRender gets exactly this frame; in continuous mode the
        // schedule is not cancelled.
        if (renderMode.get() != RENDERMODE_CONTINUOUSLY) {
            frameScheduler.cancel();
        }
    }

    @Override
    public void onError(final Exception e) {
        CrashReporter.report(e);
        // post runs the switch to WHEN_DIRTY on the view's UI thread, whichever thread reported
        // the error, and that switch cancels further scheduled frames.
        post(new Runnable() {
            @Override
            public void run() {
                setRenderMode(RENDERMODE_WHEN_DIRTY);
            }
        });
    }
}
