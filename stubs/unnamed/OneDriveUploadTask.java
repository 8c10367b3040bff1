// Stand-in for the OneDrive upload session (Graph requests); see OneDriveCalls.
package unnamed;

import java.io.BufferedInputStream;
import kotlin.jvm.functions.Function0;

public final class OneDriveUploadTask implements Function0 {
    public final String name;
    public final long offset;
    public final int[] progress;
    public final OneDriveFile folder;
    public final BufferedInputStream stream;
    public final long length;
    public final UploadControl control;
    public final UploadCallback callback;

    public OneDriveUploadTask(String name, long offset, int[] progress, OneDriveFile folder, BufferedInputStream stream,
            long length, UploadControl control, UploadCallback callback) {
        this.name = name;
        this.offset = offset;
        this.progress = progress;
        this.folder = folder;
        this.stream = stream;
        this.length = length;
        this.control = control;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        throw OneDriveCalls.unreachable("upload of " + name + " to " + folder);
    }
}
