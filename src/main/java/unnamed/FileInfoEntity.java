package unnamed;

/**
 * A new row of the `files` table: the file's path (canonical path or content URI) and its length
 * in seconds.
 */
public final class FileInfoEntity {
    public final String path;
    public final long lengthInSeconds;

    public FileInfoEntity(String path, long lengthInSeconds) {
        this.path = path;
        this.lengthInSeconds = lengthInSeconds;
    }
}
