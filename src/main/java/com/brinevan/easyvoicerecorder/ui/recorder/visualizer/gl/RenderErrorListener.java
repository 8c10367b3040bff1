package com.brinevan.easyvoicerecorder.ui.recorder.visualizer.gl;

/** Told of an error the renderer hit; it may be called off the UI thread. */
public interface RenderErrorListener {
    void onError(Exception e);
}
