/*
 * One LinkedHashMap is shared by three uses with different key and value types. Room migrations
 * are grouped by start version into TreeMaps keyed by end version. Work-generation ids map to
 * ValueHolder entries, and Uri keys map to Record values. The constructor argument only chooses
 * the ordering of the map. Just removeByKeys and renameKey are synchronized; the other methods
 * take no lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.room.migration.Migration;
import androidx.work.impl.model.WorkGenerationalId;

import android.net.Uri;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    /**
     * Values 1 to 3 give insertion order. Any other value gives access order, where a get moves
     * the key to the end, so lookups in addMigration and getOrCreateEntry reorder the map.
     */
    public MigrationContainer(int arrayCapacity) {
        switch (arrayCapacity) {
            case 1:
                migrations = new LinkedHashMap();
                return;
            case 2:
                migrations = new LinkedHashMap();
                return;
            case 3:
                migrations = new LinkedHashMap();
                return;
            default:
                migrations = new LinkedHashMap(0, 0.75f, true);
        }
    }

    public void addMigration(Migration migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer key = startVersion;
        LinkedHashMap migrationMap = migrations;
        // The key is the boxed start version, so later migrations with the same start find this
        // same TreeMap.
        Object versionMap = migrationMap.get((Object)key);
        if (versionMap == null) {
            versionMap = new TreeMap();
            migrationMap.put(key, versionMap);
        }
        TreeMap target = (TreeMap) versionMap;
        // A duplicate start/end pair only logs a warning, and the new migration then replaces the
        // old one.
        if (target.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + target.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        target.put(endVersion, migration);
    }

    public synchronized void removeByKeys(List keys) {
        Collection collection = migrations.entrySet();
        KeyPredicate predicate = new KeyPredicate(3, keys);
        // A KeyPredicate built with kind 3 over the given keys decides which entries go.
        // RemoveIfAdapter wraps it for removeIf, which removes the matching entries in place.
        collection.removeIf(new RemoveIfAdapter(predicate, 3));
    }

    public ValueHolder removeEntry(WorkGenerationalId key) {
        LinkedHashMap migrations = this.migrations;
        return (ValueHolder) migrations.remove(key);
    }

    public List takeByName(String key) {
        LinkedHashMap migrations = this.migrations;
        // Matches are collected first and removed after the loop, because removing from the map
        // while iterating entrySet would throw ConcurrentModificationException.
        LinkedHashMap result = new LinkedHashMap();
        Collection entries = migrations.entrySet();
        for (Object entryObj : entries) {
            Map.Entry entry = (Map.Entry) entryObj;
            if (ObjectUtils.equal(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), key)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkGenerationalId id : (Set<WorkGenerationalId>) result.keySet()) {
            migrations.remove(id);
        }
        // The removed values come back in the map's iteration order; a name with no match yields
        // an empty list.
        return CollectionsKt.toList((Iterable) result.values());
    }

    public ValueHolder getOrCreateEntry(WorkGenerationalId id) {
        LinkedHashMap migrations = this.migrations;
        // A missing id gets a new ValueHolder stored under it, so repeated calls with the same id
        // return the same holder.
        Object orDefault = migrations.get(id);
        if (orDefault == null) {
            orDefault = new ValueHolder(id);
            migrations.put(id, orDefault);
        }
        return (ValueHolder) orDefault;
    }

    public synchronized void renameKey(Uri oldUri, Uri newUri) {
        LinkedHashMap map = migrations;
        // A missing oldUri leaves the map unchanged. Otherwise the value is re-inserted under
        // newUri at the end of the iteration order.
        Record value = (Record) map.remove(oldUri);
        if (value == null) {
            return;
        }
        map.put(newUri, value);
    }
}
