package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * The recording engine for the formats written from AudioRecord samples (wave, FLAC, MP3, AAC): on
 * start it opens the writer its factory makes for the file, and an AudioCaptureThread reads the
 * microphone into that writer (through a SampleWriter ring emptied on the writer thread). Pausing
 * ends the audio thread and keeps the writer; resuming starts a new audio thread on the same
 * writer; stopping ends the thread, writes what the ring still holds and closes the writer.
 *
 * The fields before the constructor are what the audio thread reads for every block (noise gate on
 * and its threshold, gain), the pipeline and level buffer it fills, and what it reports back (time
 * muted by the gate, whether the gate is closed, the buffer size, failures through errorListener).
 * RecorderCallbackAdapter reads the recording controller it reports to from errorListener (the
 * recording strategies pass their RecordingController there).
 */
public final class AudioController implements Recorder {
    public AudioPipeline pipeline;
    public volatile boolean gateEnabled;
    public volatile short gateThreshold;
    public volatile float gain;
    public FloatStreamBuffer levelBuffer;
    public volatile long mutedNanos;
    public volatile boolean gateClosed;
    public volatile int bufferSamples;
    public ErrorListener errorListener;
    public AudioCaptureThread captureThread;
    /** Hands setting changes to this recording from its start to its stop (held here: the preferences hold it weakly). */
    private AudioPreferenceListener preferenceListener;

    public final Context context;
    public final AudioCodecFactory codecs;
    public final RecorderConfig config;
    public final FeatureFlag processing;
    public MicInput input;
    public PcmShortSink sink;
    /** Nanoseconds recorded before the running part; -1 until the first start. */
    private long recordedNanos = -1L;
    /** When the running part started (System.nanoTime), -1 while no audio thread runs. */
    private long partStartNanos = -1L;

    /** Zero samples in a row (about two seconds at 48 kHz stereo) before the silence listener hears. */
    private static final int SILENCE_LIMIT = 192000;

    public AudioController(Context context, AudioCodecFactory codecs, ErrorListener errorListener,
                           RecorderConfig config, FeatureFlag processing) {
        this.context = context;
        this.codecs = codecs;
        this.errorListener = errorListener;
        this.config = config;
        this.processing = processing;
        this.gateEnabled = config.gateEnabled;
        this.gateThreshold = config.gateThreshold;
        this.gain = config.gain;
    }

    /** Called by the audio thread once it knows the AudioRecord's buffer size, in samples. */
    public final void setBufferSamples(int samples) {
        bufferSamples = samples;
    }

    @Override
    public String getFileExtension() {
        return codecs.getFileExtension();
    }

    @Override
    public boolean isPausable() {
        return true;
    }

    @Override
    public boolean isPrepared() {
        return true;
    }

    @Override
    public boolean supportsResume() {
        return true;
    }

    @Override
    public synchronized FloatStreamBuffer getMetadata() {
        return levelBuffer;
    }

    @Override
    public synchronized void ensureMetadata() {
        if (levelBuffer == null) {
            levelBuffer = new FloatStreamBuffer();
        }
    }

    @Override
    public synchronized MicInput getConfig() {
        return input;
    }

    @Override
    public synchronized void setConfig(MicInput config) {
        this.input = config;
    }

    @Override
    public synchronized long getElapsedNanos() {
        if (recordedNanos < 0L) {
            return -1L;
        }
        long elapsed = recordedNanos;
        if (partStartNanos != -1L) {
            elapsed += System.nanoTime() - partStartNanos;
        }
        return Math.max(0L, elapsed - mutedNanos);
    }

    @Override
    public synchronized RecordingSettings getPlatformType() {
        return sink != null ? sink.getOutputFormat() : null;
    }

    @Override
    public synchronized void start(Uri outputUri, MicInput input) throws IOException {
        this.input = input;
        PcmShortSink sink = codecs.createCodec(context, outputUri);
        this.sink = sink;
        boolean stereo = sink.getChannelCount() == 2;
        int sampleRate = sink.getSampleRate();
        int samplesPerSecond = stereo ? sampleRate * 2 : sampleRate;
        // The audio thread reads at most a fortieth of a second of samples at a time.
        int blockSamples = samplesPerSecond / 40 + 2;
        int bucketCount = 64;
        EffectSlot levels = new EffectSlot(new LevelBuffer(bucketCount), new LevelBuffer(bucketCount),
                Math.max(1, blockSamples / bucketCount));
        // The ring holds two seconds, well above the 65,536 samples after which the writer thread
        // is given work.
        SampleWriter writer = new SampleWriter(sink, Math.max(samplesPerSecond * 2, 131072));
        SilenceCounter silenceCounter = new SilenceCounter(SILENCE_LIMIT,
                () -> Logger2.logDebug("The microphone delivers only silence"));
        pipeline = new AudioPipeline(processing, sampleRate, stereo, blockSamples, silenceCounter, levels, writer);
        recordedNanos = 0L;
        if (config.settings != null && preferenceListener == null) {
            preferenceListener = new AudioPreferenceListener(context, this, config.settings);
            config.settings.registerPreferenceListener(preferenceListener);
        }
        startThread();
    }

    private void startThread() {
        AudioCaptureThread thread = new AudioCaptureThread(context, input, pipeline.sampleRate,
                pipeline.stereo ? 2 : 1, config.agc, config.noiseSuppression, config.echoCanceler, this);
        captureThread = thread;
        partStartNanos = System.nanoTime();
        thread.start();
    }

    /** Ends the audio thread and adds the part it recorded to the recorded time. */
    private void endThread(boolean stopping) {
        AudioCaptureThread thread = captureThread;
        if (thread == null) {
            return;
        }
        if (stopping) {
            thread.stopRequested.set(true);
        }
        thread.paused.set(true);
        boolean interrupted = false;
        while (true) {
            try {
                thread.join();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        captureThread = null;
        if (partStartNanos != -1L) {
            recordedNanos += System.nanoTime() - partStartNanos;
            partStartNanos = -1L;
        }
    }

    @Override
    public synchronized void resume() {
        if (captureThread == null && pipeline != null) {
            startThread();
        }
    }

    @Override
    public synchronized void pause() {
        endThread(false);
    }

    /**
     * Ends the audio thread, then writes what the ring still holds and closes the writer on the
     * writer thread. A failure of the writer thread is thrown here.
     */
    @Override
    public synchronized void stop() {
        try {
            finish();
        } catch (IOException e) {
            Logger2.logThrowable(e);
            if (errorListener != null) {
                errorListener.onError(e);
            }
        }
    }

    private void finish() throws IOException {
        endThread(true);
        if (preferenceListener != null) {
            config.settings.unregisterPreferenceListener(preferenceListener);
            preferenceListener = null;
        }
        AudioPipeline pipeline = this.pipeline;
        if (pipeline == null) {
            return;
        }
        this.pipeline = null;
        SampleWriter writer = pipeline.writer;
        TaskQueue queue = (TaskQueue) writer.queue;
        queue.submit(new WriterTask(writer, 2));
        PcmShortSink sink = writer.sink;
        queue.submit(() -> {
            sink.drain();
            sink.close();
        });
        try {
            if (!queue.shutdown(30000L)) {
                throw new IOException("The writer did not finish within 30 seconds");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        Exception error = (Exception) ((java.util.concurrent.atomic.AtomicReference) queue.error).getAndSet(null);
        if (error != null) {
            if (error instanceof IOException) {
                throw (IOException) error;
            }
            throw new IOException(error);
        }
    }

    @Override
    public Future stopWithCallback(StopCallback callback) {
        return CompletableFuture.runAsync(() -> {
            stop();
            callback.onStopped();
        });
    }

    /**
     * JobDispatcher kind 3's step before its stop callback finishes the recording. Nothing in the
     * app makes that job, and what the engine does with the uri there isn't shown.
     */
    public void handleDeletedUri(Uri uri) {
        throw new UnsupportedOperationException("not reached: JobDispatcher kind 3");
    }

    @Override
    public synchronized void destroy() {
        if (captureThread != null || pipeline != null) {
            stop();
        }
    }

    /** Receives the failure that ended the audio thread. */
    public interface ErrorListener {
        void onError(Exception exception);
    }
}
