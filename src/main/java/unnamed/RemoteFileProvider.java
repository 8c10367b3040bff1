package unnamed;

import com.brinevan.simplefiles.RemoteFile;

/**
 * The storage (a cloud drive's or the device's) that serves {@link RemoteFile}s of type T; each
 * file names its provider. No caller asks it for anything yet.
 */
public interface RemoteFileProvider<T extends RemoteFile<T>> {
}
