package com.brinevan.audio.codec.mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Mp3AudioWriterTest {
    private static final int RATE = 44100;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void oneSecondOfSineEncodesToMp3ThatDecodesBackToOneSecond() throws Exception {
        File mp3 = folder.newFile("sine.mp3");
        Mp3AudioWriter writer = new Mp3AudioWriter(ApplicationProvider.getApplicationContext(),
                Uri.fromFile(mp3), RATE, 128000, false, null, null, null, null);
        // 1 s of a 1 kHz sine at half scale, in chunks as the recorder hands them over.
        short[] chunk = new short[4096];
        int written = 0;
        while (written < RATE) {
            int count = Math.min(chunk.length, RATE - written);
            for (int i = 0; i < count; i++) {
                chunk[i] = (short) (16384 * Math.sin(2 * Math.PI * 1000 * (written + i) / RATE));
            }
            writer.write(chunk, count);
            written += count;
        }
        writer.close();
        assertEquals(1000, writer.getDurationMs());

        // The app's own scanner finds MPEG-1 Layer III frames of 1152 samples: 44.1 kHz, mono,
        // 128 kbit/s, covering the second plus at most the encoder's delay and last partial frame.
        int frames = 0;
        try (FileInputStream in = new FileInputStream(mp3)) {
            Mp3FrameScanner scanner = new Mp3FrameScanner(in.getChannel());
            Mp3FrameScanner.Mp3Frame frame;
            while ((frame = scanner.readNextFrame()) != null) {
                assertEquals(RATE, frame.sampleRate);
                assertEquals(128000, frame.bitrate);
                assertEquals(false, frame.stereo);
                frames++;
            }
        }
        assertTrue("frames: " + frames, frames * 1152 >= RATE && frames * 1152 < RATE + 3 * 1152);

        // Decoded back (LAME's own decoder), it is about one second of a 1 kHz tone: 2000 zero
        // crossings a second.
        File wav = folder.newFile("decoded.wav");
        new de.sciss.jump3r.Main().run(new String[] {"--silent", "--decode", mp3.getPath(), wav.getPath()});
        short[] pcm = readWavData(wav);
        assertTrue("decoded samples: " + pcm.length, pcm.length >= RATE && pcm.length < RATE + 3 * 1152);
        int crossings = 0;
        for (int i = RATE / 4 + 1; i < RATE * 3 / 4; i++) {
            if ((pcm[i - 1] < 0) != (pcm[i] < 0)) {
                crossings++;
            }
        }
        // Half a second of signal: 1000 crossings.
        assertTrue("crossings: " + crossings, Math.abs(crossings - 1000) <= 4);
    }

    @Test
    public void sixteenKilohertzEncodesToMp3WhoseFramesBothScannersStepThrough() throws Exception {
        int rate = 16000;
        File mp3 = folder.newFile("sine16k.mp3");
        Mp3AudioWriter writer = new Mp3AudioWriter(ApplicationProvider.getApplicationContext(),
                Uri.fromFile(mp3), rate, 32000, false, null, null, null, null);
        short[] chunk = new short[rate];
        for (int i = 0; i < rate; i++) {
            chunk[i] = (short) (16384 * Math.sin(2 * Math.PI * 1000 * i / rate));
        }
        writer.write(chunk, rate);
        writer.close();

        // 16 kHz is MPEG-2 Layer III: frames of 576 samples, 144 bytes at 32 kbit/s. Both scanners
        // find every frame of the second, and the last one ends where the frames' samples do.
        int frames = 0;
        long endTimeMs = 0;
        try (FileInputStream in = new FileInputStream(mp3)) {
            Mp3FrameScanner scanner = new Mp3FrameScanner(in.getChannel());
            Mp3FrameScanner.Mp3Frame frame;
            while ((frame = scanner.readNextFrame()) != null) {
                assertEquals(rate, frame.sampleRate);
                frames++;
                endTimeMs = frame.endTimeMs;
            }
        }
        assertTrue("frames: " + frames, frames * 576 >= rate && frames * 576 < rate + 3 * 1152);
        assertEquals(frames * 576L * 1000 / rate, endTimeMs);

        int readerFrames = 0;
        try (FileInputStream in = new FileInputStream(mp3)) {
            unnamed.Mp3FrameReader reader = new unnamed.Mp3FrameReader(in.getChannel());
            unnamed.Mp3Frame frame;
            while ((frame = reader.readNextFrame()) != null) {
                readerFrames++;
                endTimeMs = frame.endTimeMs;
            }
        }
        assertEquals(frames, readerFrames);
        assertEquals(frames * 576L * 1000 / rate, endTimeMs);
    }

    /** The 16-bit samples of a canonical WAVE file's data chunk. */
    private static short[] readWavData(File wav) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(wav, "r"); FileChannel channel = file.getChannel()) {
            ByteBuffer bytes = ByteBuffer.allocate((int) channel.size()).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(bytes, 0);
            int position = 12;
            while (position + 8 <= bytes.limit()) {
                int id = bytes.getInt(position);
                int size = bytes.getInt(position + 4);
                if (id == 0x61746164) { // "data"
                    int available = Math.min(size, bytes.limit() - position - 8);
                    short[] samples = new short[available / 2];
                    for (int i = 0; i < samples.length; i++) {
                        samples[i] = bytes.getShort(position + 8 + 2 * i);
                    }
                    return samples;
                }
                position += 8 + size + (size & 1);
            }
            throw new AssertionError("no data chunk in " + wav);
        }
    }
}
