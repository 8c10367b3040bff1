package com.brinevan.easyvoicerecorder.wear.service;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import unnamed.FileManager;
import unnamed.FinishRecordingException;
import unnamed.MicrophoneInitException;
import unnamed.MicrophoneStartException;
import unnamed.NoAudioDataException;
import unnamed.WaveFileTooLargeException;

/**
 * The watch's recorder: 16-bit mono PCM from the microphone into a WAV file of the recordings
 * folder. Its state moves by state = state.start() / pause() / stop(); recording runs on its own
 * thread, whose failures reach the listener on the main thread (unnamed.RecordingController is the
 * phone recorder's, another class).
 */
public final class RecordingController {
    private static final int SAMPLE_RATE = 16000;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    private static final int HEADER_SIZE = 44;
    /** The most data a WAV file can say it holds. */
    private static final long MAX_DATA_BYTES = 0xFFFFFFFFL - 36;

    /** One state of the recorder; each transition answers the state it leads to. */
    public abstract class State {
        abstract RecorderState type();

        public State start() throws IOException {
            return this;
        }

        public State pause() {
            return this;
        }

        public State stop() {
            return this;
        }
    }

    public final Context context;
    public final FileManager fileManager;
    private final RecorderListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Session session;

    public State state = new Stopped();

    public RecordingController(Context context, FileManager fileManager, RecorderListener listener) {
        this.context = context;
        this.fileManager = fileManager;
        this.listener = listener;
    }

    public RecorderState getState() {
        return state.type();
    }

    /** The time recorded into the current file, 0 when stopped. */
    public long getElapsedMillis() {
        final Session current = session;
        return current != null ? current.dataBytes * 1000L / BYTES_PER_SECOND : 0L;
    }

    /** The file being recorded, null when stopped. */
    public File getOutputFile() {
        final Session current = session;
        return current != null ? current.file : null;
    }

    private final class Stopped extends State {
        @Override
        RecorderState type() {
            return RecorderState.STOPPED;
        }

        @Override
        public State start() throws IOException {
            final File file = fileManager.createRecordingFile();
            final Session newSession = new Session(file);
            try {
                newSession.open();
            } catch (IOException e) {
                // Nothing was recorded: the empty file goes.
                fileManager.clearUnfinishedFile();
                file.delete();
                throw e;
            }
            session = newSession;
            return new Recording();
        }
    }

    private final class Recording extends State {
        @Override
        RecorderState type() {
            return RecorderState.RECORDING;
        }

        @Override
        public State pause() {
            session.pause();
            return new Paused();
        }

        @Override
        public State stop() {
            return finish();
        }
    }

    private final class Paused extends State {
        @Override
        RecorderState type() {
            return RecorderState.PAUSED;
        }

        @Override
        public State start() throws IOException {
            session.resume();
            return new Recording();
        }

        @Override
        public State stop() {
            return finish();
        }
    }

    private State finish() {
        final Session ended = session;
        session = null;
        try {
            ended.close();
        } catch (IOException e) {
            report(new FinishRecordingException(e));
        }
        return new Stopped();
    }

    private void report(final Throwable throwable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRecordingError(throwable);
            }
        });
    }

    /** One recording: the microphone, the file and the thread that copies one to the other. */
    private final class Session implements Runnable {
        final File file;
        volatile long dataBytes;
        private AudioRecord audioRecord;
        private RandomAccessFile output;
        private Thread thread;
        private final Object lock = new Object();
        private boolean paused;
        private boolean stopping;

        Session(File file) {
            this.file = file;
        }

        void open() throws IOException {
            final int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            try {
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, BYTES_PER_SECOND / 2));
            } catch (RuntimeException e) {
                throw new MicrophoneInitException(e);
            }
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                throw new MicrophoneInitException(null);
            }
            try {
                output = new RandomAccessFile(file, "rw");
                output.setLength(0);
                output.write(new byte[HEADER_SIZE]);
                startMicrophone();
            } catch (IOException e) {
                audioRecord.release();
                if (output != null) {
                    output.close();
                }
                throw e;
            }
            thread = new Thread(this, "WearRecorder");
            thread.start();
        }

        private void startMicrophone() throws MicrophoneStartException {
            audioRecord.startRecording();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new MicrophoneStartException(null);
            }
        }

        void pause() {
            synchronized (lock) {
                paused = true;
            }
            audioRecord.stop();
        }

        void resume() throws MicrophoneStartException {
            startMicrophone();
            synchronized (lock) {
                paused = false;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            final byte[] buffer = new byte[BYTES_PER_SECOND / 10];
            boolean silenceReported = false;
            long silentBytes = 0;
            try {
                while (true) {
                    synchronized (lock) {
                        while (paused && !stopping) {
                            lock.wait();
                        }
                        if (stopping) {
                            return;
                        }
                    }
                    final int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read <= 0) {
                        synchronized (lock) {
                            if (paused || stopping) {
                                continue;
                            }
                        }
                        throw new NoAudioDataException(read);
                    }
                    if (dataBytes + read > MAX_DATA_BYTES) {
                        throw new WaveFileTooLargeException();
                    }
                    output.write(buffer, 0, read);
                    dataBytes += read;
                    if (!silenceReported) {
                        silentBytes = isSilent(buffer, read) ? silentBytes + read : 0;
                        if (silentBytes >= BYTES_PER_SECOND) {
                            silenceReported = true;
                            handler.post(listener::onRecordingSilenceDetected);
                        }
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                report(e);
            }
        }

        private boolean isSilent(byte[] buffer, int length) {
            for (int i = 0; i < length; i++) {
                if (buffer[i] != 0) {
                    return false;
                }
            }
            return true;
        }

        /** Stops the thread and the microphone and writes the WAV header for the data recorded. */
        void close() throws IOException {
            synchronized (lock) {
                stopping = true;
                lock.notifyAll();
            }
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // Already stopped.
            }
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            audioRecord.release();
            try {
                output.seek(0);
                output.write(header(dataBytes));
            } finally {
                output.close();
            }
        }

        private byte[] header(long dataLength) {
            final byte[] h = new byte[HEADER_SIZE];
            writeAscii(h, 0, "RIFF");
            writeInt(h, 4, 36 + dataLength);
            writeAscii(h, 8, "WAVE");
            writeAscii(h, 12, "fmt ");
            writeInt(h, 16, 16);
            writeShort(h, 20, 1);
            writeShort(h, 22, 1);
            writeInt(h, 24, SAMPLE_RATE);
            writeInt(h, 28, BYTES_PER_SECOND);
            writeShort(h, 32, 2);
            writeShort(h, 34, 16);
            writeAscii(h, 36, "data");
            writeInt(h, 40, dataLength);
            return h;
        }

        private void writeAscii(byte[] b, int at, String s) {
            for (int i = 0; i < 4; i++) {
                b[at + i] = (byte) s.charAt(i);
            }
        }

        private void writeInt(byte[] b, int at, long v) {
            for (int i = 0; i < 4; i++) {
                b[at + i] = (byte) (v >>> (8 * i));
            }
        }

        private void writeShort(byte[] b, int at, int v) {
            b[at] = (byte) v;
            b[at + 1] = (byte) (v >>> 8);
        }
    }
}
