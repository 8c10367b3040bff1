package com.brinevan.core.whisper.runtime;

import androidx.annotation.Keep;

/**
 * Callback invoked by the Whisper JNI native runtime. Signals the number of
 * new segments generated.
 */
@Keep
public interface OnNewSegments {
    /**
     * nNew counts the segments added by this call, not the running total.
     */
    void invoke(int nNew);
}
