package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AtomOrSink (the sink of a trimmed copy): its track is added on configure and each sample written whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrimSinkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesEachSampleOfItsTrack() throws Exception {
        File out = folder.newFile("trimmed.m4a");
        AtomOrSink sink = new AtomOrSink(new MuxerWrapper(new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)));
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        sink.configure(format);
        assertTrue(sink.trackIndex >= 0);
        sink.start();
        ByteBuffer buffer = ByteBuffer.allocate(64);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        for (int i = 0; i < 3; i++) {
            buffer.clear();
            buffer.put(new byte[] {1, 2, 3, 4});
            // The extractor's sample was consumed by a copy, as deleteMediaRanges leaves it.
            info.set(0, 4, i * 23_000L, 1);
            sink.write(buffer, info);
            assertEquals(0, buffer.position());
        }
        sink.stop();
        sink.release();
        assertTrue(out.length() > 0);
    }
}
