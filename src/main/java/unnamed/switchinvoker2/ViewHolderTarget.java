package unnamed.switchinvoker2;

import kotlin.jvm.functions.Function1;

/**
 * A saver as SwitchInvoker2 kind 16 reads it (Compose's SaverKt.Saver(save, restore)): b saves a
 * value, c restores it. Not unnamed.ViewHolderTarget.
 */
public final class ViewHolderTarget {
    public final Function1 b;
    public final Function1 c;

    public ViewHolderTarget(Function1 b, Function1 c) {
        this.b = b;
        this.c = c;
    }
}
