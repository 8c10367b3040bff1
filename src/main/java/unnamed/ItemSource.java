package unnamed;

import java.util.List;

/**
 * A source of items. The merged holders use it two ways: BundleConverter's pickers read one item
 * by its index (itemAt); VariantHolder's delegating source loads the items (loadItems, a null
 * argument for all) and asks whether any are available (isAvailable), handing both on to the
 * source it wraps.
 */
public interface ItemSource {
    List loadItems(Integer count);

    boolean isAvailable();

    /** The item at index: the loaded items' entry there. */
    default Object itemAt(int index) {
        return loadItems(null).get(index);
    }
}
