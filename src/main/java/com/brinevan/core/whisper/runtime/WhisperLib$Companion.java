/*
 * Declares JNI entry points for a transcription context and an audio processor. Nothing here loads
 * a library, so the native code must be registered before any call. The long from
 * initContextFromFile is the contextPtr that the transcribe, segment and free calls take, and the
 * long from initAudioProcessor is the processorPtr for the processor calls.
 */
package com.brinevan.core.whisper.runtime;

import java.nio.FloatBuffer;

public final class WhisperLib$Companion {
    public final native long initContextFromFile(String modelPath);

    public final native void freeContext(long contextPtr);

    public final native void fullTranscribe(long contextPtr, int threadCount, String language, boolean translate,
            FloatBuffer audioData, int audioLength, OnNewSegments onNewSegments, OnAbort onAbort,
            String initialPrompt, String extraPrompt, boolean noContext, boolean singleSegment);

    public final native int getTextSegmentCount(long contextPtr);

    /**
     * Segment text comes back as raw bytes rather than a String, so callers decide how to decode
     * it.
     */
    public final native byte[] getTextSegment(long contextPtr, int index);

    public final native long getTextSegmentStartTimeMs(long contextPtr, int index);

    public final native long getTextSegmentEndTimeMs(long contextPtr, int index);

    public final native String getTextLanguageCode(long contextPtr);

    public final native int getSeekPositionFrames(long contextPtr);

    public final native long initAudioProcessor(int sampleRate, int channelCount, int capacity, FloatBuffer output);

    public final native void freeAudioProcessor(long processorPtr);

    public final native void resetAudioProcessorOutputPosition(long processorPtr);

    public final native int getAudioProcessorOutputPosition(long processorPtr);

    public final native int appendDataToAudioProcessor(long processorPtr, short[] data, int offset, int length);

    public final native void carryAudioProcessorTail(long processorPtr, int tailLength);
}
