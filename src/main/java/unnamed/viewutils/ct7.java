package unnamed.viewutils;

import java.util.Comparator;

/**
 * foundation's SelectionLayoutBuilder as ViewUtils.compareToRange reads it: f orders selectable
 * ids (the selection registrar's comparator).
 */
public final class ct7 {
    public final Comparator f;

    public ct7(Comparator f) {
        this.f = f;
    }
}
