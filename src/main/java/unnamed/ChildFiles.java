package unnamed;

import com.brinevan.simplefiles.RemoteFile;

/** The children of a remote directory as {@code RemoteFile.getChildren()} hands them: files of type T. */
public interface ChildFiles<T extends RemoteFile<T>> {
}
