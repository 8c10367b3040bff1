/*
 * Records 16-bit PCM from the microphone on a dedicated thread and sends each block through an
 * optional raw copy, silence counting, a noise gate, fades, gain and level metering, then writes
 * it into a ring buffer that a separate writer task drains. run raises the thread priority and
 * calls initAndRecord. initAndRecord sizes and builds the AudioRecord, attaches the effect chain,
 * starts recording and hands over to captureLoop, which reads blocks and passes each one to
 * processSamples until it sees the paused flag set. The paused and stopRequested flags and
 * lastReadNanos are atomics, so other threads can set them while the loop runs. Failures travel up
 * unchecked through rethrow and reach the controller's error listener in run, unless a stop was
 * already requested.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioCaptureThread extends Thread {
    public final Context context;
    public final MicInput micInput;
    public final int sampleRate;
    public final int channelCount;
    /**
     * Read by captureLoop before the first read and again after each non-empty block; once it
     * reads true, that block is processed with a fade-out and the loop ends.
     */
    public final AtomicBoolean paused;
    /**
     * Starts at -1 and is set to System.nanoTime() by initAndRecord just after recording starts.
     */
    public final AtomicLong lastReadNanos;
    /**
     * When set, blocks that still arrive are logged and left unprocessed, and run stops reporting
     * failures to the error listener.
     */
    public final AtomicBoolean stopRequested;
    public final EffectChain effects;
    public final AudioController controller;
    /**
     * Holds the recorder only while initAndRecord is running it; the finally block there sets it
     * back to null before the recorder is released.
     */
    public AudioRecord audioRecord;

    public AudioCaptureThread(Context context, MicInput micInput, int sampleRate, int channelCount,
                       AudioFilterMode enableAGC, AudioFilterMode enableNS, AudioFilterMode enableAEC,
                       AudioController controller) {
        super("AudioInThread");
        this.context = context;
        this.micInput = micInput;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.controller = controller;
        // Each effect keeps the mode passed to the constructor plus a labelled slot; the chain is
        // attached to the recorder's session in initAndRecord and released after recording ends.
        EffectChain effects = new EffectChain();
        effects.agcMode = enableAGC;
        effects.nsMode = enableNS;
        effects.aecMode = enableAEC;
        effects.agcSlot = new EffectSlot("Automatic gain control", 1);
        effects.nsSlot = new EffectSlot("Noise suppressor", 3);
        effects.aecSlot = new EffectSlot("Acoustic echo canceler", 2);
        this.effects = effects;
        this.paused = new AtomicBoolean(false);
        this.lastReadNanos = new AtomicLong(-1L);
        this.stopRequested = new AtomicBoolean(false);
    }

    /**
     * bufferSize is in bytes and sampleRate counts the samples of all channels per second, as
     * initAndRecord passes them; each block is processed in place in the same array.
     */
    public final void captureLoop(AudioRecord audioRecord, int bufferSize, int sampleRate) {
        try {
            // Two bytes per 16-bit sample, so a 61440-byte buffer holds 30720 samples.
            short[] pcmData = new short[bufferSize / 2];
            double samplesPerMs = sampleRate / 1000.0D;
            // Buffer length in milliseconds: 30720 samples at 96000 samples per second is 30720 /
            // 96.0 = 320 ms, and a longer gap between reads is logged as a possible overflow.
            int bufferSizeMs = (int)(pcmData.length / samplesPerMs);
            // A fortieth of a second of samples, capped at the buffer length: 96000 / 40 = 2400
            // samples, or 25 ms.
            int readSize = Math.min(pcmData.length, sampleRate / 40);
            // Rounded down to an even count so interleaved stereo blocks hold whole left/right
            // pairs.
            readSize -= readSize % 2;
            StringBuilder message = new StringBuilder();
            message.append("Configured buffer size (bytes): ").append(bufferSize);
            message.append(", configured buffer size (samples): ").append(pcmData.length);
            message.append(", configured buffer size (ms): ").append(bufferSizeMs).append("");
            message.append(", samples per second: ").append(sampleRate);
            message.append(", block read size (samples): ").append(readSize);
            message.append(", block read size (ms): ").append((int)(readSize / samplesPerMs));
            Logger2.logDebug("About to start capturing audio. " + message);
            // Millisecond timestamps from the monotonic clock, used only to measure the gap
            // between reads.
            long previousCaptureTime = System.nanoTime() / 1000000L;
            // If paused is already set here, the loop body never runs and no block is read.
            boolean playbackPaused = paused.get();
            int numZeroReads = 0;
            while (!playbackPaused) {
                long currentCaptureTime = System.nanoTime() / 1000000L;
                long timeBetweenCaptures = currentCaptureTime - previousCaptureTime;
                // This only logs; a gap longer than the whole buffer means the recorder may have
                // overwritten audio that was never read.
                if (timeBetweenCaptures > bufferSizeMs) {
                    message = new StringBuilder();
                    message.append(timeBetweenCaptures).append("ms").append(" exceeds the buffer size of ").append(bufferSizeMs).append("");
                    Logger2.logError("Possible buffer overflow in the audio recorder: elapsed time of " + message);
                }
                int numSamplesRead = audioRecord.read(pcmData, 0, readSize);
                // Negative results are AudioRecord error codes and end the capture.
                if (numSamplesRead < 0) {
                    throw new AudioReadException(StringUtils.concatIntBetween(numSamplesRead, "Received error code ", " when reading from the audio recorder."));
                }
                // Empty reads are retried after a 100 ms sleep each; the eleventh in a row fails
                // the capture, and any non-empty read sets the count back to zero.
                if (numSamplesRead == 0) {
                    if (++numZeroReads > 10) {
                        message = new StringBuilder("Spun ").append(numZeroReads).append(" times, ").append("and still can't get any data from the audio record.");
                        throw new AudioReadException(message.toString());
                    }
                    Thread.sleep(100L);
                    previousCaptureTime = currentCaptureTime;
                } else {
                    // paused is re-read only after data arrives, so the block read when it flips
                    // is the last one and is processed with playbackPaused true, which fades it
                    // out.
                    playbackPaused = paused.get();
                    short[] processedData;
                    // After a stop request the block is neither processed nor written to the ring
                    // buffer.
                    if (stopRequested.get()) {
                        StringBuilder error = new StringBuilder();
                        error.append(" -- dropping ").append(numSamplesRead).append(" samples");
                        Logger2.logError("We received new samples after the audio thread was asked to stop" + error);
                        processedData = pcmData;
                    } else {
                        processedData = processSamples(pcmData, numSamplesRead, playbackPaused);
                    }
                    numZeroReads = 0;
                    previousCaptureTime = currentCaptureTime;
                    // processSamples hands back the array it was given, so the same read buffer is
                    // reused for the next block.
                    pcmData = processedData;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as an InterruptedException from the sleep, leave this
            // method undeclared through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Changes the first numSamplesRead samples of pcmData in place, in order: optional copy of the
     * raw input, silence counting, noise gate, fade and gain, level metering that compares the raw
     * copy with the result, then the write to the shared ring buffer; it returns pcmData itself.
     */
    private short[] processSamples(short[] pcmData, int numSamplesRead, boolean playbackPaused) {
        // Controller settings are read once into locals, so a change made during this block
        // applies from the next one.
        AudioController controller = this.controller;
        AudioPipeline pipeline = controller.pipeline;
        boolean enableAGC = controller.gateEnabled;
        short pcmSilenceThreshold = controller.gateThreshold;
        float outputVolume = controller.gain;
        FloatStreamBuffer liveBuffer = controller.levelBuffer;

        short[] rawCopy = pipeline.rawCopy;
        // The raw copy keeps the input before gating and fades and feeds the input side of the
        // level meters; when the gate flag is on and the gain is positive it gets the same gain as
        // the output.
        if (rawCopy != null) {
            System.arraycopy(pcmData, 0, rawCopy, 0, numSamplesRead);
            if (((FeatureFlag) pipeline.settings.gateFlag).isEnabled() && outputVolume > 0.0F) {
                // A gain g scales by 1 + g and clips to the 16-bit range: with g = 0.5, 30000
                // becomes 45000 and is stored as 32767, and -30000 is stored as -32768.
                float factor = outputVolume + 1.0F;
                if (factor != 1.0F) {
                    for (int index = 0; index < numSamplesRead; index++) {
                        float scaled = rawCopy[index] * factor;
                        rawCopy[index] = scaled > 32767.0F ? (short) 32767
                                : scaled < -32768.0F ? (short) -32768 : (short) (int) scaled;
                    }
                }
            }
        }

        // Count consecutive zero samples and notify once the limit is passed
        SilenceCounter silenceCounter = pipeline.silenceCounter;
        // Counts leading zero samples: the count keeps growing only across blocks that are
        // entirely zero, because the first non-zero sample resets it and stops the scan.
        for (int index = 0; index < numSamplesRead; index++) {
            silenceCounter.getClass();
            if (pcmData[index] != 0) {
                silenceCounter.count = 0;
                break;
            }
            silenceCounter.count++;
        }
        // Once the run passes the limit the listener fires and the count restarts, so an ongoing
        // silence notifies again each time a new run passes the limit.
        if (silenceCounter.count > silenceCounter.limit) {
            ((SilenceListener) silenceCounter.listener).invoke();
            silenceCounter.count = 0;
        }

        // Noise gate: closes two seconds after the peak falls to 90% of the threshold,
        // opens again once the peak reaches the threshold
        if (((FeatureFlag) pipeline.settings.gateFlag).isEnabled()) {
            NoiseGate gate = pipeline.gate;
            // Hysteresis: with a threshold of 1000 the close level is (short)(1000 * 0.9) = 900,
            // so peaks at or below 900 work toward closing, peaks of 1000 or more go to gate.pass,
            // and peaks in between keep the gate's current state.
            short closeThreshold = (short) (int) (pcmSilenceThreshold * 0.9);
            // When gateEnabled is false, an enabled gate passes every block to gate.pass without
            // measuring its peak.
            if (enableAGC) {
                int peak = 0;
                for (int index = 0; index < numSamplesRead; index++) {
                    gate.getClass();
                    // The absolute value is taken in an int, so -32768 becomes 32768 without
                    // wrapping round.
                    int sample = pcmData[index];
                    if (sample < 0) {
                        sample = -sample;
                    }
                    if (sample > peak) {
                        peak = sample;
                    }
                }
                if (peak <= closeThreshold) {
                    // On an open gate the first quiet block starts a two-second countdown; quiet
                    // blocks before it ends pass unchanged, and the block that ends it fades out
                    // over at most 16 samples, is zeroed after that and closes the gate.
                    if (!gate.closed) {
                        if (gate.closeAt == 0L) {
                            gate.closeAt = System.nanoTime() + 2000000000L;
                        }
                        // Subtracting and testing the sign keeps the deadline check correct if
                        // nanoTime wraps round.
                        if (System.nanoTime() - gate.closeAt >= 0L) {
                            int fadeLength = (int) Math.min(numSamplesRead, 16.0);
                            int index;
                            for (index = 0; index < fadeLength; index++) {
                                // Sample i is scaled by 1 - i / 16, so the first sample keeps its
                                // value and the sixteenth is at 1/16.
                                pcmData[index] = (short) (int) (pcmData[index] * (1.0F - (float) index / fadeLength));
                            }
                            if (index < numSamplesRead) {
                                Arrays.fill(pcmData, index, numSamplesRead, (short) 0);
                            }
                            gate.closed = true;
                        }
                    } else {
                        // While the gate is closed, quiet blocks are zeroed and flagged muted, so
                        // the write step skips them and counts their duration instead.
                        Arrays.fill(pcmData, 0, numSamplesRead, (short) 0);
                        gate.muted = true;
                    }
                } else if (peak >= pcmSilenceThreshold) {
                    // Blocks at or above the threshold go to gate.pass, the same path every block
                    // takes when gateEnabled is false.
                    gate.pass(pcmData, numSamplesRead);
                } else if (gate.closed) {
                    Arrays.fill(pcmData, 0, numSamplesRead, (short) 0);
                    gate.muted = true;
                } else {
                    // A block between the two levels on an open gate cancels the countdown, so the
                    // next quiet block starts a fresh two seconds.
                    gate.closeAt = 0L;
                }
            } else {
                gate.pass(pcmData, numSamplesRead);
            }
        }

        // Fades and gain apply only when the gate flag is off or the gate is open.
        if (!((FeatureFlag) pipeline.settings.gateFlag).isEnabled() || !pipeline.gate.closed) {
            boolean fadedIn = pipeline.fadedIn;
            // The first block processed while not paused ramps in linearly, sample i scaled by i /
            // n (with n = 2400, sample 1200 is halved); a block seen as paused after that ramps
            // out by 1 - i / n.
            if (!fadedIn && !playbackPaused) {
                for (int index = 0; index < numSamplesRead; index++) {
                    pcmData[index] = (short) (int) (pcmData[index] * ((float) index / numSamplesRead));
                }
                pipeline.fadedIn = true;
            } else if (fadedIn && playbackPaused) {
                for (int index = 0; index < numSamplesRead; index++) {
                    pcmData[index] = (short) (int) (pcmData[index] * (1.0F - (float) index / numSamplesRead));
                }
            }
            // The same clipped 1 + g gain as the raw copy, so input and output meters compare like
            // with like.
            if (((FeatureFlag) pipeline.settings.gateFlag).isEnabled() && outputVolume > 0.0F) {
                float factor = outputVolume + 1.0F;
                if (factor != 1.0F) {
                    for (int index = 0; index < numSamplesRead; index++) {
                        float scaled = pcmData[index] * factor;
                        pcmData[index] = scaled > 32767.0F ? (short) 32767
                                : scaled < -32768.0F ? (short) -32768 : (short) (int) scaled;
                    }
                }
            }
        }

        // Peak levels per bucket, for the copied block and for the processed block
        short[] inputCopy;
        EffectSlot levels;
        // Metering runs only when the live buffer, the raw copy and the level slots all exist;
        // each sample becomes a 0..1 level by dividing by 32767, with -32768 mapped to exactly 1.
        if (liveBuffer != null && (inputCopy = pipeline.rawCopy) != null && (levels = pipeline.levels) != null) {
            boolean stereo = pipeline.stereo;
            boolean gateClosed = pipeline.gate.closed;
            // size is the number of samples, or of left/right pairs in stereo, per bucket; count
            // and the stored running peaks carry a partly filled bucket over into the next block.
            int bucketSize = levels.size;
            LevelBuffer right = (LevelBuffer) levels.second;
            LevelBuffer left = (LevelBuffer) levels.first;
            int bucketCount = left.inputPeaks.length;
            int filled = levels.count;
            if (stereo) {
                float leftInput = left.inputPeak;
                float leftOutput = left.outputPeak;
                float rightInput = right.inputPeak;
                float rightOutput = right.outputPeak;
                int sampleIndex = 0;
                int bucket = 0;
                // At most bucketCount buckets are filled per block; samples are read as left/right
                // pairs, and an unpaired last sample is skipped.
                while (sampleIndex < numSamplesRead && bucket < bucketCount) {
                    if (sampleIndex + 2 > numSamplesRead) {
                        break;
                    }
                    short leftIn = inputCopy[sampleIndex];
                    short leftOut = pcmData[sampleIndex];
                    short rightIn = inputCopy[sampleIndex + 1];
                    short rightOut = pcmData[sampleIndex + 1];
                    float leftInLevel = leftIn == -32768 ? 1.0F : Math.abs(leftIn / 32767.0F);
                    float leftOutLevel = leftOut == -32768 ? 1.0F : Math.abs(leftOut / 32767.0F);
                    float rightInLevel = rightIn == -32768 ? 1.0F : Math.abs(rightIn / 32767.0F);
                    float rightOutLevel = rightOut == -32768 ? 1.0F : Math.abs(rightOut / 32767.0F);
                    leftInput = Math.max(leftInput, leftInLevel);
                    leftOutput = Math.max(leftOutput, leftOutLevel);
                    rightInput = Math.max(rightInput, rightInLevel);
                    rightOutput = Math.max(rightOutput, rightOutLevel);
                    sampleIndex += 2;
                    // With a bucket size of 480, a 2400-sample stereo block of 1200 pairs fills
                    // buckets 0 and 1 and leaves 240 pairs counted toward the next block.
                    if (++filled >= bucketSize) {
                        left.inputPeaks[bucket] = leftInput;
                        left.outputPeaks[bucket] = leftOutput;
                        right.inputPeaks[bucket] = rightInput;
                        right.outputPeaks[bucket] = rightOutput;
                        bucket++;
                        leftOutput = 0.0F;
                        rightInput = 0.0F;
                        rightOutput = 0.0F;
                        leftInput = 0.0F;
                        filled = 0;
                    }
                }
                left.inputPeak = leftInput;
                left.outputPeak = leftOutput;
                right.inputPeak = rightInput;
                right.outputPeak = rightOutput;
                levels.count = filled;
                // Only the first bucket entries of each peak array belong to this block, and the
                // count tells the live buffer how many to take.
                liveBuffer.append(left.inputPeaks, left.outputPeaks, right.inputPeaks, right.outputPeaks, bucket, gateClosed);
            } else {
                // Mono keeps its peaks only in the left level buffer and passes those arrays for
                // both the left and right channels below.
                float inputLevel = left.inputPeak;
                float outputLevel = left.outputPeak;
                int sampleIndex = 0;
                int bucket = 0;
                while (sampleIndex < numSamplesRead && bucket < bucketCount) {
                    short input = inputCopy[sampleIndex];
                    short output = pcmData[sampleIndex];
                    sampleIndex++;
                    float inLevel = input == -32768 ? 1.0F : Math.abs(input / 32767.0F);
                    float outLevel = output == -32768 ? 1.0F : Math.abs(output / 32767.0F);
                    inputLevel = Math.max(inputLevel, inLevel);
                    outputLevel = Math.max(outputLevel, outLevel);
                    if (++filled >= bucketSize) {
                        left.inputPeaks[bucket] = inputLevel;
                        left.outputPeaks[bucket] = outputLevel;
                        bucket++;
                        inputLevel = 0.0F;
                        outputLevel = 0.0F;
                        filled = 0;
                    }
                }
                left.inputPeak = inputLevel;
                left.outputPeak = outputLevel;
                levels.count = filled;
                float[] inputPeaks = left.inputPeaks;
                float[] outputPeaks = left.outputPeaks;
                // The write and the frame count change together under the live buffer's lock.
                synchronized (liveBuffer) {
                    liveBuffer.buffer.writeSamples(inputPeaks, outputPeaks, inputPeaks, outputPeaks, bucket, gateClosed);
                    liveBuffer.frameCount += (long) bucket;
                }
            }
        }

        // A muted block leaves this block early, which skips the ring write but still updates the
        // controller below.
        writeBlock:
        {
            // Blocks muted by the gate only add to the muted time and are not written
            if (((FeatureFlag) pipeline.settings.gateFlag).isEnabled()) {
                NoiseGate gate = pipeline.gate;
                boolean muted = gate.muted;
                // The muted flag is cleared on every pass, so each setting covers exactly one
                // block.
                gate.muted = false;
                if (muted) {
                    // Muted time in nanoseconds: 2400 mono samples at 48000 Hz add 2400 / 48000 *
                    // 1e9 = 50 ms; stereo samples are interleaved, so the figure is halved.
                    double mutedNanos = (double) numSamplesRead / pipeline.sampleRate * 1E09;
                    if (pipeline.stereo) {
                        mutedNanos /= 2.0;
                    }
                    pipeline.mutedNanos += (long) mutedNanos;
                    break writeBlock;
                }
            }
            SampleWriter writer = pipeline.writer;
            writer.getClass();
            try {
                RingHolder holder = (RingHolder) writer.holder;
                // The ring buffer is shared with the writer side, so the append runs under the
                // holder's lock.
                synchronized (holder) {
                    ShortRingBuffer buffer = (ShortRingBuffer) holder.buffer;
                    short[] data = (short[]) buffer.data;
                    if (buffer.hasRoom(numSamplesRead)) {
                        // The write position is head + size masked into the ring: with capacity
                        // 8192, head 8000 and size 100 it is 8100, and a 200-sample block puts 92
                        // samples at the end and the other 108 at index 0.
                        int start = (buffer.head + buffer.size) & buffer.mask;
                        int capacity = buffer.capacity;
                        if (start + numSamplesRead <= capacity) {
                            System.arraycopy(pcmData, 0, data, start, numSamplesRead);
                        } else {
                            // Wrap around the end of the ring
                            int firstPart = capacity - start;
                            System.arraycopy(pcmData, 0, data, start, firstPart);
                            System.arraycopy(pcmData, firstPart, data, 0, numSamplesRead - firstPart);
                        }
                        buffer.size += numSamplesRead;
                    }
                }
                // Counts samples appended since the last writer task was queued.
                writer.pending += numSamplesRead;
            } catch (WriteStallException exception) {
                Logger2.logWarning("IO thread may be stalled -- " + numSamplesRead + " samples will be dropped!", exception);
            }
            int pending = writer.pending;
            // For each 65536 pending samples a WriterTask is queued and the remainder is kept; an
            // error that an earlier task stored is taken out and thrown first, which ends capture.
            if (pending > 65536) {
                writer.pending = pending - 65536;
                TaskQueue queue = (TaskQueue) writer.queue;
                WriterTask task = new WriterTask(writer, 2);
                Exception error = (Exception) ((AtomicReference) queue.error).getAndSet(null);
                if (error != null) {
                    throw rethrow(error);
                }
                queue.submit(task);
            }
        }
        // Muted time and gate state are copied to the controller after every processed block,
        // muted or not.
        controller.mutedNanos = controller.pipeline.mutedNanos;
        controller.gateClosed = controller.pipeline.gate.closed;
        return pcmData;
    }

    /**
     * Records until captureLoop returns, then stops the recorder; once the try around recording is
     * entered, the recorder is released and the effect chain freed even if capture fails.
     */
    public final void initAndRecord() {
        try {
            EffectChain effects = this.effects;
            MicInput micInput = this.micInput;
            int audioSource = ((AudioInputSource) micInput.source).getAudioSource();
            // The encoding argument 2 is AudioFormat.ENCODING_PCM_16BIT, which matches the short
            // buffers used for reading.
            int audioChannelConfig = channelCount == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
            int minimumBufferSize = AudioRecord.getMinBufferSize(sampleRate, audioChannelConfig, 2);

            // getMinBufferSize reports failure with negative codes: a bad value means the rate or
            // channel setup is unsupported, and ERROR means the hardware could not be queried.
            if (minimumBufferSize == AudioRecord.ERROR_BAD_VALUE) {
                StringBuilder error = new StringBuilder();
                error.append("Could not get minimum buffer size with sample rate: ").append(sampleRate).append(", ");
                error.append("channel config: ".concat(ChannelConfigs.describe(channelCount)));
                throw new UnsupportedConfigException(error.toString());
            }
            if (minimumBufferSize == AudioRecord.ERROR) {
                throw new AudioInitException("Unable to query the hardware for the minimum buffer size.");
            }
            if (minimumBufferSize < 0) {
                throw new AudioInitException(StringUtils.concatIntBetween(minimumBufferSize, "Unknown error ", " when querying for the minimum buffer size."));
            }
            // Counts the samples of all channels per second; captureLoop uses this figure for its
            // timing and block size.
            int samplesPerSecond = sampleRate * (channelCount == 2 ? 2 : 1);
            // At least a quarter second of audio in bytes or twice the hardware minimum, then
            // rounded up to a multiple of four minimums: 48000 Hz stereo gives 96000 * 2 * 0.25 =
            // 48000 bytes, and with a minimum of 3840 that rounds up to 61440, a multiple of
            // 15360.
            int configuredBufferSize = Math.max((int)(samplesPerSecond * 2 * 0.25f), minimumBufferSize * 2);
            int remainder = configuredBufferSize % (minimumBufferSize * 4);
            if (remainder != 0) {
                configuredBufferSize += (minimumBufferSize * 4) - remainder;
            }
            AudioRecord audioRecord = new AudioRecord(audioSource, sampleRate, audioChannelConfig, 2, configuredBufferSize);
            // State 1 is AudioRecord.STATE_INITIALIZED; any other state means construction failed.
            if (audioRecord.getState() != 1) {
                throw new AudioInitException("The audio recorder is not in an initialized state.");
            }
            // The routing and recording callbacks run on the main thread, not on this capture
            // thread.
            RoutingListener routingListener = new RoutingListener();
            Handler handler = new Handler(Looper.getMainLooper());
            audioRecord.addOnRoutingChangedListener(routingListener, handler);
            RecordingCallback callback = new RecordingCallback();
            Executor executor = context.getMainExecutor();
            audioRecord.registerAudioRecordingCallback(executor, callback);

            this.audioRecord = audioRecord;
            try {
                StringBuilder message = new StringBuilder();
                message.append("AudioRecord initialized. Input mic: ").append(micInput.source);
                message.append(", sample rate: ").append(sampleRate);
                message.append(", channels config: ").append(ChannelConfigs.describe(channelCount));
                message.append(", bits per sample: ").append(16).append(", ");
                message.append("samples per second: ").append(samplesPerSecond);
                message.append(", minimum buffer size: ").append(minimumBufferSize);
                message.append(", configured buffer size: ").append(configuredBufferSize);
                Logger2.logDebug(message.toString());

                // Effects are attached to the recorder's session before recording starts.
                effects.attach(audioRecord.getAudioSessionId());
                audioRecord.startRecording();
                lastReadNanos.set(System.nanoTime());
                // The controller gets the buffer size in 16-bit samples: 61440 bytes is 30720
                // samples.
                controller.setBufferSamples(configuredBufferSize / 2);
                captureLoop(audioRecord, configuredBufferSize, samplesPerSecond);
                // Reached only when captureLoop returns normally, that is after it has seen paused
                // set.
                audioRecord.stop();
            } finally {
                this.audioRecord = null;
                audioRecord.release();
                effects.release();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void run() {
        AudioController controller = this.controller;
        AtomicBoolean stopRequested = this.stopRequested;
        // -19 is Process.THREAD_PRIORITY_URGENT_AUDIO, the priority level Android provides for
        // audio threads.
        android.os.Process.setThreadPriority(-19);
        try {
            // Lets the checked exceptions that initAndRecord throws undeclared be caught below
            if (false) {
                throw (AudioException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            initAndRecord();
            return;
        } catch (AudioException exception) {
            Logger2.logThrowable(exception);
            if (!stopRequested.get()) {
                controller.errorListener.onError(exception);
                return;
            }
        } catch (IOException exception) {
            Logger2.logThrowable(exception);
            if (!stopRequested.get()) {
                controller.errorListener.onError(exception);
                return;
            }
        } catch (Exception exception) {
            // Other exceptions are wrapped before they are logged and reported.
            WrappedException wrapped = new WrappedException(exception);
            Logger2.logThrowable(wrapped);
            if (!stopRequested.get()) {
                controller.errorListener.onError(wrapped);
                return;
            }
        }
        Logger2.logInfo("Not reporting error as the audio thread should already have stopped.");
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
