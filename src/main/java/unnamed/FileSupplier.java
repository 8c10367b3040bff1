package unnamed;

import java.io.File;

/** Holds a file and hands it out through takeFile (FileOnceSupplier gives it only once). */
public abstract class FileSupplier {
    public final File file;

    public FileSupplier(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
