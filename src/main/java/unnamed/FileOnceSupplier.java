package unnamed;

import java.io.File;

/** Hands out its file only on the first call; later calls return null. */
public final class FileOnceSupplier extends FileSupplier {
    public boolean taken;

    public FileOnceSupplier(File file) {
        super(file);
    }

    @Override
    public final File takeFile() {
        if (this.taken) {
            return null;
        }
        this.taken = true;
        return this.file;
    }
}
