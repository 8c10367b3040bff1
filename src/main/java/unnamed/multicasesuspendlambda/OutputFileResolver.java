package unnamed.multicasesuspendlambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The output folder MultiCaseSuspendLambda kind 17 collects recordings for: the folder, and the
 * recordings' uris (as text) added to it in order.
 */
public final class OutputFileResolver {
    public final File destinationDir;
    public final List<String> entries = new ArrayList<>();

    public OutputFileResolver(File destinationDir) {
        this.destinationDir = destinationDir;
    }

    public void add(String entry) {
        entries.add(entry);
    }
}
