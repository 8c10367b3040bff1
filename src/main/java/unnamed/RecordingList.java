package unnamed;

import java.util.List;

/**
 * The edit screen's list of cuts as its save reads it ({@code recordings}: the kept spans, in
 * order); {@link EditModel} is the one kind.
 */
public abstract class RecordingList {
    public final List recordings;

    protected RecordingList(List recordings) {
        this.recordings = recordings;
    }
}
