package unnamed;

import java.io.IOException;

/**
 * A folder path can't be created at a cloud destination because a file of the same name is in the
 * way; [existing] is the deepest folder that was resolved (the uploads go there instead).
 */
public class RemoteFileExistsException extends IOException {
    public final String name;
    public final ExportSource existing;

    public RemoteFileExistsException(String name, ExportSource existing) {
        super("A file named " + name + " already exists in " + existing);
        this.name = name;
        this.existing = existing;
    }
}
