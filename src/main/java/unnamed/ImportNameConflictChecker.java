package unnamed;

import com.brinevan.easyvoicerecorder.service.ImportService;

import java.io.File;
import java.util.function.Predicate;

/** Whether a name is already taken in the folder ImportService copies into. */
public final class ImportNameConflictChecker implements Predicate<String> {
    private final File directory;

    public ImportNameConflictChecker(ImportService service, File directory) {
        this.directory = directory;
    }

    @Override
    public boolean test(String name) {
        return new File(directory, name).exists();
    }
}
