package unnamed.multicasesuspendlambda;

import android.net.Uri;

/**
 * What MultiCaseSuspendLambda kind 14 loads for a recording: its title, its size in bytes (null
 * when unknown) and the image to show for it. Not the waveform's AudioInfo.
 */
public final class AudioInfo {
    public final String title;
    public final Long sizeBytes;
    public final Uri imageUri;

    public AudioInfo(String title, Long sizeBytes, Uri imageUri) {
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.imageUri = imageUri;
    }
}
