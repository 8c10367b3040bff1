package com.brinevan.core.whisper.runtime;

import androidx.annotation.Keep;

/**
 * Callback invoked by the Whisper JNI native runtime to detect transcription cancellation.
 *<p>
 * It simply returns a boolean indicating whether the transcription should be aborted.
 */
@Keep
public interface OnAbort {
    /**
     * Returning true asks the native transcription to stop.
     */
    boolean invoke();
}
