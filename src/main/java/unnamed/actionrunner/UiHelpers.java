package unnamed.actionrunner;

import java.util.ArrayList;

/** The path of groups to a slot (ActionRunner kind 14; nothing creates it). unnamed.UiHelpers holds other helpers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ArrayList readPath(GroupReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("not reached: ActionRunner kind 14");
    }
}
