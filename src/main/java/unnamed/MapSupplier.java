/*
 * Passes a LinkedHashMap to the superclass constructor and, as a ValueProvider, returns the
 * inherited field a from get.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSupplier extends dramerex.e implements ValueProvider {

    public MapSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object get() {
        return a;
    }

}
