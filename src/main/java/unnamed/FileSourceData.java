package unnamed;

/** A file attached to a crash report: its name and bytes (the fields FileContentsEncoder writes). */
public final class FileSourceData implements FileSource {
    public final String filename;
    public final byte[] contents;

    public FileSourceData(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
