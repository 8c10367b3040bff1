package unnamed;

import com.brinevan.simplefiles.RemoteFile;

/**
 * A file or folder of a storage provider (the auto-export destination's folder): a
 * {@link RemoteFile} under the name the older model classes give it.
 */
public interface StorageFile<T extends RemoteFile<T>> extends RemoteFile<T> {
}
