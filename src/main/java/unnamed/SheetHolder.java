/*
 * Adds a mutable SheetCallback slot to SheetHolderBase, with no behavior of its own.
 */
package unnamed;

public final class SheetHolder extends SheetHolderBase {
    public SheetCallback sheetCallback;
}
