/*
 * Joins ValueSupplier2 and PopupContract into one type with no members of its own.
 */
package unnamed;

public interface PopupHost extends ValueSupplier2, PopupContract {
}
