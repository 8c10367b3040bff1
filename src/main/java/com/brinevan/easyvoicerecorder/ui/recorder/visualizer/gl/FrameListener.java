package com.brinevan.easyvoicerecorder.ui.recorder.visualizer.gl;

/** Told on the GL thread of each Choreographer frame ChoreographedGLSurfaceView renders. */
public interface FrameListener {
    void onFrame(long frameTimeNanos);
}
