package unnamed;

import java.util.List;

/** The edits made to a recording so far (the spans kept, in order), as the save work receives them. */
public final class EditModel extends RecordingList {
    public final List edits;

    public EditModel(List edits) {
        super(edits);
        this.edits = edits;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EditModel && ((EditModel) other).edits.equals(edits);
    }

    @Override
    public final int hashCode() {
        return edits.hashCode();
    }

    @Override
    public final String toString() {
        return "EditModel(edits=" + edits + ")";
    }
}
