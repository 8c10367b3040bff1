package unnamed;

/** A file to import as ImportService sees it: its display name and its size in bytes (null when unknown). */
public final class ImportFileInfo {
    public final String name;
    public final Long size;

    public ImportFileInfo(String name, Long size) {
        this.name = name;
        this.size = size;
    }
}
