package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts a WAVE recording: writes the 44-byte header of 16-bit PCM in the given format into the
 * (emptied) file, then hands it to {@link WavFileWriter}, which appends the samples and rewrites
 * the sizes on close.
 */
public final class WaveEncoder {
    private WaveEncoder() {
    }

    public static PcmShortSink create(Context context, Uri uri, int sampleRate, boolean stereo) throws IOException {
        int channels = stereo ? 2 : 1;
        ParcelFileDescriptor descriptor = DeviceUtil.openFileDescriptor(context, uri, "rwt");
        try (FileOutputStream stream = new FileOutputStream(descriptor.getFileDescriptor())) {
            new WavHeader(sampleRate, sampleRate * channels * 2, channels).writeTo(stream.getChannel());
        } finally {
            descriptor.close();
        }
        return new WavFileWriter(context, uri);
    }
}
