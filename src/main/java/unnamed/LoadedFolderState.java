package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A listed folder: its entries (folders and RecordingEntry items), the selected entries, whether it
 * is read-only, and whether it is in the media scan.
 */
public final class LoadedFolderState implements FolderState {
    public final List entries;
    public final Set selection;
    public final boolean readOnly;
    public final boolean mediaScanEnabled;

    public LoadedFolderState(List entries, Set selection, boolean readOnly, boolean mediaScanEnabled) {
        this.entries = entries;
        this.selection = selection;
        this.readOnly = readOnly;
        this.mediaScanEnabled = mediaScanEnabled;
    }

    @Override
    public String toString() {
        return "LoadedFolderState(entries=" + entries.size() + ", selection=" + selection.size() + ", readOnly=" + readOnly
                + ", mediaScanEnabled=" + mediaScanEnabled + ")";
    }
}
