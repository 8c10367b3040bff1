/*
 * Runs a decoder on its own DecodeThread and hands buffers between the client and that thread
 * under one lock. The client takes an input buffer with dequeueInputBuffer, fills it and returns
 * it with queueInputBuffer. decodeNextBuffer waits for a queued input and a free output, decodes,
 * and queues the output for dequeueOutputBuffer; the client gives it back with
 * releaseOutputBuffer. Free buffers sit in fixed arrays used as stacks; queued buffers sit in FIFO
 * deques. A decode error is stored and rethrown on the client's next dequeue or queue call.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Base class for {@link Decoder}s that use their own decode thread.
 */
public abstract class SimpleDecoder
    implements Decoder {

    /**
     * Sentinel meaning no output start time is set; while it holds, no frame is skipped.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int FLAG_END_OF_STREAM = 4;
    private static final int FLAG_FIRST_SAMPLE = 134217728;

    /**
     * Guards every mutable field. The decode thread waits on this lock, and client calls notify
     * it.
     */
    public final Object lock;
    public boolean flushed;
    public boolean released;

    /**
     * Buffers with an earlier timestamp are decoded but not output. The value is set by calling
     * {@link #setOutputStartTimeUs(long)}.
     */
    public long outputStartTimeUs;

    public DecoderInputBuffer dequeuedInputBuffer;

    public final DecoderInputBuffer[] availableInputBuffers;
    /**
     * Free buffers occupy indices 0 to count - 1. A dequeue takes the top buffer, and a returned
     * buffer is written at count.
     */
    public int availableInputBufferCount;
    public final DecoderOutputBuffer[] availableOutputBuffers;
    public int availableOutputBufferCount;
    public final ArrayDeque<DecoderInputBuffer> queuedInputBuffers;
    public final ArrayDeque<DecoderOutputBuffer> queuedOutputBuffers;

    public ValidationException exception;

    /**
     * @param inputBuffers    An array of nulls that will be used to store references to input buffers.
     * @param outputBuffers   An array of nulls that will be used to store references to output buffers.
     */
    public SimpleDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        lock = new Object();
        outputStartTimeUs = TIME_UNSET;
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();
        availableInputBuffers = inputBuffers;
        // Every slot of the given arrays is filled with a new buffer, so all buffers start free.
        // createInputBuffer and createOutputBuffer run before any subclass constructor body, so
        // they cannot rely on subclass fields.
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        DecodeThread decodeThread =
            new DecodeThread(this);
        this.decodeThread = decodeThread;
        // Started last, after every field the thread can reach through this has been set.
        decodeThread.start();
    }

    @Override
  
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        // No input buffer may be held outside the decoder unless it was flushed.
        synchronized (lock) {
            Assertions.checkState(
                availableInputBufferCount == availableInputBuffers.length || flushed
            );
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
  
    public final Object dequeueInputBuffer() throws ValidationException {
        synchronized (lock) {
            if (exception != null) {
                throw exception;
            }
            // Only one input buffer may be outside the decoder at a time. The method returns null
            // when the pool is empty; e.g. a count of 3 hands out index 2 and leaves 2.
            Assertions.checkState(dequeuedInputBuffer == null);
            DecoderInputBuffer inputBuffer =
                availableInputBufferCount == 0
                    ? null
                    : availableInputBuffers[--availableInputBufferCount];
            dequeuedInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
  
    public final void queueInputBuffer(InputBuffer inputBuffer) throws ValidationException {
        queueInputBufferInternal(inputBuffer);
    }

    @Override
  
    public final DecoderOutputBuffer dequeueOutputBuffer() throws ValidationException {
        synchronized (lock) {
            // A stored error is thrown ahead of any queued output, so outputs decoded before the
            // failure are not handed out while the error stands.
            if (exception != null) {
                throw exception;
            }
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    public DecodedBuffer dequeueDecodedBuffer() throws ValidationException {
        return (DecodedBuffer) dequeueOutputBuffer();
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Setting flushed makes the next decodeNextBuffer pass reset=true, and makes any
            // output decoded during the flush be released instead of queued.
            flushed = true;
            if (dequeuedInputBuffer != null) {
                dequeuedInputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = dequeuedInputBuffer;
                dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                DecoderInputBuffer inputBuffer = queuedInputBuffers.removeFirst();
                inputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    /**
     * Creates a new input buffer.
     */
    public abstract DecoderInputBuffer createInputBuffer();

    /**
     * Creates a new output buffer.
     */
    public abstract DecoderOutputBuffer createOutputBuffer();

    public abstract ValidationException decode(
        DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

    @Override
    public final void release() {
        synchronized (lock) {
            released = true;
            // Wakes a decode loop blocked in wait, which then sees released and returns false.
            lock.notify();
        }
        try {
            // The join happens outside the lock because the decode loop needs the lock to observe
            // released. An interrupt restores the thread's flag and returns without waiting
            // further.
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public final void queueInputBufferInternal(DecoderInputBuffer inputBuffer) throws ValidationException {
        synchronized (lock) {
            if (exception != null) {
                throw exception;
            }
            // The buffer must be the one handed out by dequeueInputBuffer. Clearing
            // dequeuedInputBuffer below lets the next dequeue pass its check.
            Assertions.checkArgument(inputBuffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            // Wake the decode loop when it can make progress.
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                lock.notify();
            }
            dequeuedInputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        synchronized (lock) {
            outputBuffer.clear();
            availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
            // A lack of free outputs may have stalled the loop while inputs wait, so returning an
            // output can let it continue.
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                lock.notify();
            }
        }
    }

    /**
     * Creates the exception to report when a subclass throws unexpectedly while decoding.
     */
    public abstract ValidationException createUnexpectedDecodeException(Throwable error);

    /**
     * Attempts to dequeue and decode one frame.
     *
     * @return Whether the decode loop was able to make progress.
     * @throws InterruptedException If interrupted while waiting to dequeue an input buffer or an
     *                              output buffer.
     */
    public final boolean decodeNextBuffer() throws InterruptedException {
        DecoderInputBuffer inputBuffer;
        DecoderOutputBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // Waits until released, or until an input is queued and an output is free. This is the
            // same condition under which the queue and release methods notify.
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Reading and clearing flushed under the lock delivers each flush to exactly one
            // decode call as reset=true.
            resetDecoder = flushed;
            flushed = false;
        }

        // An end-of-stream input is never passed to decode; the output only receives the flag.
        if (inputBuffer.hasFlag(FLAG_END_OF_STREAM)) {
            outputBuffer.addFlag(FLAG_END_OF_STREAM);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(FLAG_FIRST_SAMPLE)) {
                outputBuffer.addFlag(FLAG_FIRST_SAMPLE);
            }
            long presentationTimeUs = inputBuffer.timeUs;
            boolean isDecodeOnly;
            synchronized (lock) {
                // Frames before the output start time are decoded but not output.
                isDecodeOnly =
                    outputStartTimeUs != TIME_UNSET && presentationTimeUs < outputStartTimeUs;
            }
            // Example: with a start time of 1,000,000 us, an input at 999,000 us marks the output
            // as skipped.
            if (isDecodeOnly) {
                outputBuffer.shouldBeSkipped = true;
            }

            ValidationException exception = null;
            try {
                exception = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                // Runtime errors and OutOfMemoryError thrown by the subclass become a
                // ValidationException instead of ending the decode thread.
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createUnexpectedDecodeException(e);
            }

            if (exception != null) {
                synchronized (lock) {
                    this.exception = exception;
                }
                return false;
            }
        }

        synchronized (lock) {
            // flush may have run while decode was outside the lock; the output then comes from
            // pre-flush input and is dropped.
            if (flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                // Skipped frames are released instead of being queued.
                outputBuffer.release();
            } else {
                queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input is cleared and returned to the pool in every non-error case, including end
            // of stream and skipped frames.
            inputBuffer.clear();
            availableInputBuffers[availableInputBufferCount++] = inputBuffer;
        }

        return true;
    }

    public final DecodeThread decodeThread;
}
