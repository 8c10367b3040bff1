package unnamed;

import android.net.Uri;

/** Why the folder browser couldn't list a folder: the folder and the exception. */
public final class LoadError {
    public final Uri folder;
    public final Throwable cause;

    public LoadError(Uri folder, Throwable cause) {
        this.folder = folder;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Couldn't list " + folder + ": " + cause;
    }
}
