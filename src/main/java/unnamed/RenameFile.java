package unnamed;

/**
 * The folder browser's event that opens the rename dialog for a file: the name without its
 * extension, and the extension with its dot (null for a directory).
 */
public final class RenameFile {
    public final String baseName;
    public final String extension;

    public RenameFile(String baseName, String extension) {
        this.baseName = baseName;
        this.extension = extension;
    }
}
