/*
 * Describes an item with a label, a selectable flag and its own string form.
 */
package unnamed;

public interface StatusItem {
    String getLabel();

    boolean isSelectable();

    @Override
    String toString();
}
