package unnamed;

import java.io.IOException;

/** An import's copy stopped because its work was stopped. */
public final class ImportCancelledException extends IOException {
    public ImportCancelledException() {
        super("Import cancelled");
    }
}
