/*
 * Runnable that asks ValueHolder2 to rescan a path, skipping any path inside the app's own data
 * directory. The constructor's argument order picks the mode. With the file first, the file counts
 * as deleted, so a debug line is logged and only its parent directory is rescanned. With the
 * context first, the path is scanned as a file or as a directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class MediaStoreUpdateTask implements Runnable {
    public final int mode;
    public final File file;
    public final ValueHolder2 context;

    public MediaStoreUpdateTask(ValueHolder2 context, File file) {
        this.mode = 1;
        this.context = context;
        this.file = file;
    }

    public MediaStoreUpdateTask(File file, ValueHolder2 context) {
        this.mode = 0;
        this.file = file;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (!FileUtils.isWithin(this.file, ((Context) this.context.value).getDataDir())) {
                    Logger2.logDebug("Updating media store: deleted " + this.file);
                    this.context.scanDirectory(this.file.getParentFile());
                }
                return;
            default:
                ValueHolder2 context = this.context;
                File file = this.file;
                if (!FileUtils.isWithin(file, ((Context) context.value).getDataDir())) {
                    // A path that no longer exists is not a file, so it goes to scanDirectory.
                    if (file.isFile()) {
                        context.scanFile(file);
                    } else {
                        context.scanDirectory(file);
                    }
                }
                return;
        }
    }
}
