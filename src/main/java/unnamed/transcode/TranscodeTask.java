package unnamed.transcode;

import com.brinevan.easyvoicerecorder.service.transcode.ProgressReporter;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AudioSource2;
import unnamed.PcmShortSink;

/**
 * The old AudioTranscoder's copy loop: the source's 16-bit PCM into the encoder, 4096 samples at a
 * time, until the source ends or a stop is requested. Progress counts two bytes a sample on top of
 * progressMin, as a fraction of progressMax (the bytes of the whole request).
 */
public final class TranscodeTask {
    private final long progressMin;
    private final long progressMax;
    private final AudioSource2 source;
    private final PcmShortSink writer;
    private final ProgressReporter progressReporter;
    private final AtomicBoolean stopRequest;

    public TranscodeTask(long progressMin, long progressMax, AudioSource2 source, PcmShortSink writer,
                         ProgressReporter progressReporter, AtomicBoolean stopRequest) {
        this.progressMin = progressMin;
        this.progressMax = progressMax;
        this.source = source;
        this.writer = writer;
        this.progressReporter = progressReporter;
        this.stopRequest = stopRequest;
    }

    public void run() {
        final short[] buffer = new short[4096];
        long bytesRead = 0;
        int read;
        do {
            read = source.read(buffer);
            if (read > 0) {
                writer.writeAt(buffer, read);
                bytesRead += read * 2L;
                progressReporter.reportProgress((float) (progressMin + bytesRead) / progressMax);
            }
        } while (read > 0 && !stopRequest.get());
    }
}
