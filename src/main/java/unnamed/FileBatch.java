package unnamed;

import java.util.List;

/** A batch of files with an optional identifier (the second slot of DualSlotHolder's builder). */
public final class FileBatch {
    public final List files;
    public final String identifier;

    public FileBatch(List files, String identifier) {
        this.files = files;
        this.identifier = identifier;
    }
}
