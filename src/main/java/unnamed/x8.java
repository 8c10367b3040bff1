package unnamed;

/**
 * A merged holder of statics (obfuscated name). Here: the keys of the text selection context
 * menu's items (foundation's TextContextMenu keys of Cut, Copy, Paste, Select all and Autofill),
 * which TextSelectionAction pairs with their labels; each key is compared by identity.
 */
public final class x8 {
    private x8() {
    }

    /** Cut's key */
    public static final Object n = new Object();
    /** Copy's key */
    public static final Object o = new Object();
    /** Paste's key */
    public static final Object p = new Object();
    /** Select all's key */
    public static final Object q = new Object();
    /** Autofill's key */
    public static final Object r = new Object();
}
