package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What a document transfer runs between the opened source and destination (kind 1: the appended
 * part of a recording is copied by an {@link AppendedAudioCopier}).
 */
public final class TransformCallback {
    public final Object target;
    public final int kind;

    public TransformCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void transform(FileInputStream input, FileOutputStream output) throws IOException {
        ((AppendedAudioCopier) this.target).copyAppendedAudio(input, output);
    }
}
