package com.brinevan.core.whisper.runtime;

import androidx.annotation.Keep;

/**
 * {@link RuntimeException} subclass used when an error occurs at JNI level.
 */
@Keep
final class WhisperJniException extends RuntimeException {
    public WhisperJniException(String message) {
        // A constructor taking only a message lets native code throw this type.
        super(message);
    }
}
