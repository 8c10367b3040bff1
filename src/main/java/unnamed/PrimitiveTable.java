package unnamed;

import java.util.HashMap;

/**
 * A registry of how keys become primitives (Tink's PrimitiveRegistry): the constructors by
 * (key type, primitive type) and the wrappers by input class. A builder (DualSlotHolder) copies
 * both maps.
 */
public final class PrimitiveTable {
    public final HashMap<ConstructorKey, ConstructorEntry> constructorMap;
    public final HashMap<Class, WrapperEntry> wrapperMap;

    public PrimitiveTable(HashMap<ConstructorKey, ConstructorEntry> constructorMap, HashMap<Class, WrapperEntry> wrapperMap) {
        this.constructorMap = new HashMap<>(constructorMap);
        this.wrapperMap = new HashMap<>(wrapperMap);
    }
}
