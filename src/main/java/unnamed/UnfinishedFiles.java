package unnamed;

import android.content.Context;

import java.util.List;

/** Recordings whose files were left unfinished (the recorder stopped before closing them). */
public final class UnfinishedFiles {
    /** The names of the unfinished files. */
    public final List<String> names;

    public UnfinishedFiles(List<String> names) {
        this.names = names;
    }

    /** The file names, one a line. */
    public String describe(Context context) {
        return String.join("\n", names);
    }
}
