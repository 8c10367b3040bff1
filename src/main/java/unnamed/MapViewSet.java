/*
 * Exposes a MapBase as a Set whose operations go straight to that map, so either side sees the
 * other's changes. Iteration uses a MapIterator over the map, membership and removal look nodes up
 * with find, and clear and size empty or read the map. Both kinds share clear and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Kind 0 is a view of the map's entries, any other kind a view of its keys.
public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final MapBase map;

    public MapViewSet(MapBase map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        MapBase map = this.map;

        // Kind 0 asks MapIterator for mode 0, every other kind for mode 1.
        switch(kind) {
            case 0:
                return new MapIterator(map, 0);
            default:
                return new MapIterator(map, 1);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        MapBase map = this.map;

        switch(kind) {
            // An entry matches only when its key is found and the stored value equals the entry's
            // value, two nulls counting as equal; for a map k→null, the entry (k, null) matches
            // and (k, 5) does not.
            case 0: {
                if(!(obj instanceof Map.Entry))
                    return false;

                Map.Entry entry = (Map.Entry)obj;
                Object probe = entry.getKey();
                MapNode node = null;
                // A null key is never looked up, and a ClassCastException from find counts as not
                // found, so foreign key types return false instead of throwing.
                if(probe != null) {
                    try {
                        node = map.find(probe, false);
                    } catch(ClassCastException e) {
                        node = null;
                    }
                }

                if(node != null) {
                    Object left = node.value;
                    Object right = entry.getValue();

                    node = (left == right || left != null && left.equals(right))
                         ? node: null;
                }

                return node != null;
            }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        MapBase map = this.map;

        switch(kind) {
            case 0: {
                if(obj instanceof Map.Entry) {
                    Map.Entry other = (Map.Entry)obj;

                    Object key = other.getKey();
                    MapNode node = null;
                    if(key != null) {
                        try {
                            node = map.find(key, false);
                        } catch(ClassCastException e) {
                            node = null;
                        }
                    }

                    // The node is removed only if its value also matches, so removing (k, 5) from
                    // k→6 leaves the map unchanged and returns false.
                    if(node != null) {
                        Object x = node.value, y = other.getValue();
                        if(x == y || x != null && x.equals(y)) {
                            map.removeNode(node,true);
                            return true;
                        }
                    }
                }

                return false;
            }
            default: {
                MapNode node = null;
                // Key removal has the same null and ClassCastException handling as lookup and
                // reports whether a node was removed.
                if(obj != null) {
                    try {
                        node = map.find(obj, false);
                    } catch(ClassCastException e) {
                    }
                }

                if(node != null) {
                    map.removeNode(node, true);
                }

                return node != null;
            }
        }
    }

    @Override
    public final void clear() {
        switch(kind) {
            case 0:
                map.clear();
                return;

            default:
                map.clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch(kind) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }
}
