/*
 * Copies SharedPreferences values into an insertion-ordered map, optionally limited to a given key
 * set, and passes each Set value through CollectionsUtils.toSet.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesSnapshot {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences prefs, Set keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    public final LinkedHashMap snapshot() {
        // getAll is read once, and the map keeps the order in which its entries are iterated.
        Map<String, ?> all = this.prefs.getAll();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : all.entrySet()) {
            String str = (String) entry.getKey();
            Set keys = this.keys;
            // A missing key set means every preference is kept.
            if (keys != null ? keys.contains(str) : true) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The second map is sized from the filtered count through MapUtils2.capacityFor and keeps
        // the first map's key order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapUtils2.capacityFor(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            if (value instanceof Set) {
                value = CollectionsUtils.toSet((Iterable) value);
            }
            linkedHashMap2.put(key, value);
        }
        return linkedHashMap2;
    }
}
