package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/**
 * The wave header editor's OK: the three fields (the one still focused is taken as well) are written
 * into the file's format chunk. A file that can't be written is reported and left as it was.
 */
public final class OverrideHeaderListener implements DialogInterface.OnClickListener {
    private final DialogFragment fragment;
    private final WaveParams sampleRateParams;
    private final EditText sampleRateField;
    private final WaveParams bitRateParams;
    private final EditText bitRateField;
    private final WaveParams channelParams;
    private final EditText channelField;
    private final File file;
    private final Context context;

    public OverrideHeaderListener(final DialogFragment fragment, final WaveParams sampleRateParams,
            final EditText sampleRateField, final WaveParams bitRateParams, final EditText bitRateField,
            final WaveParams channelParams, final EditText channelField, final File file, final Context context) {
        this.fragment = fragment;
        this.sampleRateParams = sampleRateParams;
        this.sampleRateField = sampleRateField;
        this.bitRateParams = bitRateParams;
        this.bitRateField = bitRateField;
        this.channelParams = channelParams;
        this.channelField = channelField;
        this.file = file;
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final int sampleRate = sampleRateParams.accept(sampleRateField.getText().toString());
        final int bitsPerSample = bitRateParams.accept(bitRateField.getText().toString());
        final int channels = channelParams.accept(channelField.getText().toString());

        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
            final FileChannel fileChannel = randomAccessFile.getChannel();
            new WaveHeader(fileChannel).write(fileChannel, sampleRate, bitsPerSample, channels);
            fileChannel.force(true);
            AppLog.logInfo("Wave header of " + file + " set to " + sampleRate + " Hz, " + bitsPerSample + " bits, "
                    + channels + " channels");
        } catch (Exception e) {
            AppLog.logException("Could not write the wave header of " + file, e);
            Toast.makeText(context, fragment.getString(R.string.couldNotReadWaveFile, file.getName()),
                    Toast.LENGTH_LONG).show();
        }
    }
}
