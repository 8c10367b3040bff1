package unnamed.helpers;

import unnamed.ViewHolderTarget;

/**
 * The default holder Helpers.getDefaultValue hands out. Nothing in the app calls it, and nothing
 * shows which kind it was: a holder of kind 0 with nothing in it.
 */
public final class ViewHolderTargets {
    public static final ViewHolderTarget DEFAULT = new ViewHolderTarget(0, null);

    private ViewHolderTargets() {
    }
}
