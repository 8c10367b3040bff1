/*
 * Turns a set of changed table ids into their table names and, when any match, sends those names
 * with a client id to the InvalidationClient in observer.client. tableIds and tableNames are
 * parallel arrays, and the constructor requires equal lengths. Nothing is sent when no name
 * matches, when the client's stopped flag is set or when its service is null. A RemoteException
 * from the service is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class InvalidationDispatcher {
    public final ClientObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    /**
     * The precomputed result for a single table: a set holding the first name, or an empty set
     * when there are no tables.
     */
    public final Set singleTableSet;

    public InvalidationDispatcher(ClientObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        if (tableIds.length == tableNames.length) {
            boolean empty = tableNames.length == 0;
            kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
            this.singleTableSet = empty ? emptySet : Collections.singleton(tableNames[0]);
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    public final void broadcastInvalidation(Set set) {
        Collection collection;
        int[] ids = this.tableIds;
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        if (ids.length == 0) {
            collection = emptySet;
        } else if (ids.length != 1) {
            kotlin.collections.builders.SetBuilder stringList = new kotlin.collections.builders.SetBuilder();
            int length = ids.length;
            int i = 0;
            int index = 0;
            while (i < length) {
                int next = index + 1;
                // i and index advance together, so each id is looked up as a boxed Integer and its
                // name comes from the same position; with ids [3, 7], names [a, b] and set {7},
                // the result is [b].
                if (set.contains(Integer.valueOf(ids[index]))) {
                    stringList.add(this.tableNames[index]);
                }
                i++;
                index = next;
            }
            collection = v20.p(stringList);
        } else {
            // With exactly one table, this reuses the precomputed set instead of building a new
            // one.
            collection = set.contains(Integer.valueOf(ids[0])) ? this.singleTableSet : emptySet;
        }
        if (!collection.isEmpty()) {
            Object obj = this.observer.client;
            if (!((InvalidationClient) obj).stopped.get()) {
                try {
                    MultiInstanceInvalidationInterface service = ((InvalidationClient) obj).service;
                    if (service != null) {
                        int clientId = ((InvalidationClient) obj).clientId;
                        // The names are copied into a String array, because the service call takes
                        // an array plus the client's id.
                        String[] names = (String[]) collection.toArray(new String[0]);
                        service.broadcastInvalidation(names, clientId);
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                }
            }
        }
    }
}
