/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove call checkMutable and
 * throw UnsupportedOperationException once mutable is false. Keys and values must be non-null.
 * equals and hashCode treat byte[] values by content rather than by identity. EMPTY is a shared
 * frozen instance, and mutableCopy gives an editable map from any instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;
    /**
     * Set true only by the no-argument constructor and by mutableCopy; the Map constructor leaves
     * it at the default false.
     */
    public boolean mutable;

    static {
        FreezableMap empty = new FreezableMap();
        EMPTY = empty;
        empty.mutable = false;
    }

    public FreezableMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content through bsa.a, and a result of 0 is replaced by 1. rra values
     * are refused. A null argument throws NullPointerException at hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = bsa.a(length, 0, length, bytes);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (obj instanceof rra) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final FreezableMap mutableCopy() {
        if (this.isEmpty()) {
            return new FreezableMap();
        }
        // The copy constructor leaves mutable false, so it is switched on here; an empty source
        // takes the no-argument path instead.
        FreezableMap copy = new FreezableMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override  // java.util.LinkedHashMap, java.util.Map
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override  // java.util.LinkedHashMap
    public final Set entrySet() {
        // An empty map, mutable or not, hands out the shared immutable empty set rather than its
        // own view.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override  // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object that) {
        if (that instanceof Map) {
            Map thatMap = (Map)that;
            int result = 1;
            if(this == thatMap){
                result = 1;
            }else if(this.size() != thatMap.size()){
                result = 0;
            }else{
                // Equal means the same size, plus every key of this map present in the other with
                // an equal value. byte[] values compare by content, so {k=[1,2]} equals another
                // map that holds a separate [1,2] array under k.
                Iterator iterator = this.entrySet().iterator();
                while(iterator.hasNext()){
                    Map.Entry thisEntry = (Map.Entry)iterator.next();
                    if(!thatMap.containsKey(thisEntry.getKey())){
                        result = 0;
                        break;
                    }
                    Object thisObj = thisEntry.getValue();
                    Object thatObj = thatMap.get(thisEntry.getKey());
                    // Byte arrays are compared by content.
                    if(thisObj instanceof byte[] && thatObj instanceof byte[]){
                        if(!Arrays.equals((byte[])thisObj, (byte[])thatObj)){
                            result = 0;
                            break;
                        }
                    }else if(!thisObj.equals(thatObj)){
                        result = 0;
                        break;
                    }
                }
            }
            return result != 0;
        }
        else{
            return false;
        }
    }

    @Override  // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hash = 0;
        // Sum of key hash XOR value hash for each entry, so the result does not depend on
        // iteration order.
        for(Object entryObj : this.entrySet()){
            hash += hashOf(((Map.Entry)entryObj).getKey()) ^ hashOf(((Map.Entry)entryObj).getValue());
        }

        return hash;
    }

    @Override  // java.util.LinkedHashMap, java.util.Map
    public final Object put(Object key, Object value) {
        this.checkMutable();
        // getClass() on key and value throws NullPointerException for null before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override  // java.util.LinkedHashMap, java.util.Map
    public final void putAll(Map map) {
        this.checkMutable();
        // Every key and value is checked before super.putAll, so a null anywhere rejects the whole
        // call and no entries are added.
        for(Object key : map.keySet()){
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    @Override  // java.util.LinkedHashMap, java.util.Map
    public final Object remove(Object object) {
        this.checkMutable();
        return super.remove(object);
    }

    public FreezableMap(Map map) {
        super(map);
    }
}
