package com.brinevan.easyvoicerecorder.ui.recorder.visualizer.gl;

import android.view.Choreographer;

/**
 * Drives a view's frames from the Choreographer: once scheduled, the target's doFrame runs on every
 * vsync until cancel (each callback is posted again before the target runs, so the target may
 * cancel from inside doFrame). Used on the view's (main) thread.
 */
final class FrameScheduler implements Choreographer.FrameCallback {
    private Choreographer.FrameCallback target;
    private boolean scheduled;

    FrameScheduler(Choreographer.FrameCallback target) {
        this.target = target;
    }

    void schedule() {
        if (target != null && !scheduled) {
            scheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    void cancel() {
        if (scheduled) {
            scheduled = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }

    /** Stops the frames and lets go of the view. */
    void release() {
        cancel();
        target = null;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        final Choreographer.FrameCallback target = this.target;
        if (!scheduled || target == null) {
            return;
        }
        Choreographer.getInstance().postFrameCallback(this);
        target.doFrame(frameTimeNanos);
    }
}
