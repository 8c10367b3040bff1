package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson's builder as the OneDrive client's serializer set-up uses it: {@link #excluder} (which fields
 * are left out: with its flag set only the @Expose ones are kept), {@link #factories} (extra adapter factories, in order), and the adapters registered
 * for each type ({@link #registerAdapter}) and for each type with its subclasses
 * ({@link #registerHierarchyAdapter}), in the order they were registered.
 */
public final class SerializerBuilder {
    public ExposeExcluder excluder = new ExposeExcluder();
    public final ArrayList factories = new ArrayList();
    public final Map<Class<?>, List<Object>> adapters = new LinkedHashMap<>();
    public final Map<Class<?>, List<Object>> hierarchyAdapters = new LinkedHashMap<>();

    public SerializerBuilder registerAdapter(Object adapter, Class<?> type) {
        adapters.computeIfAbsent(type, key -> new ArrayList<>()).add(adapter);
        return this;
    }

    public SerializerBuilder registerHierarchyAdapter(Class<?> type, Object adapter) {
        hierarchyAdapters.computeIfAbsent(type, key -> new ArrayList<>()).add(adapter);
        return this;
    }
}
