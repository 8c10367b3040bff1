/*
 * Presents an object as a map: declared fields described by ClassInfo act as keys, and any other
 * string key is kept in the values map. Every lookup (get, put, containsKey, remove) first asks
 * ClassInfo for a matching field and only then falls back to values. When ClassInfo was built with
 * ignoreCase, fallback keys are lowercased with Locale.US. ClassInfo comes from the runtime class,
 * so each subclass's own fields decide what is a field and what is an extra entry. A copy
 * duplicates both the fields and the fallback map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class GenericData extends AbstractMap implements Cloneable {

    /**
     * Built from the runtime class in the constructor; every key operation consults it before
     * touching values.
     */
    public final ClassInfo classInfo;
    public Map values = MapFactory.create();

    public GenericData() {
        this(EnumSet.noneOf(GenericDataFlag.class));
    }

    public GenericData(EnumSet flags) {
        // IGNORE_CASE is the only flag read; it fixes for the object's lifetime whether unknown
        // keys are lowercased on every later put, get, containsKey and remove.
        classInfo = ClassInfo.forClass(this.getClass(), flags.contains(GenericDataFlag.IGNORE_CASE));
    }

    public GenericData copy() {
        try {
            // super.clone yields a shallow copy whose values field still points at this object's
            // map, so the map is reassigned below; without that, edits to the copy's extra entries
            // would show up in this object.
            GenericData dest = (GenericData) super.clone();
            ObjectCopier.copyFields(this, dest);
            dest.values = (Map) ObjectCopier.copy(values);
            return dest;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the previous value as Map.put requires: the field's old value for a declared field,
     * or the result of values.put for an unknown key, which is null when the key was absent.
     */
    public final Object setField(Object value, String name) {
        ClassInfo classInfo = this.classInfo;
        FieldInfo field = classInfo.getField(name);
        if (field != null) {
            // The old value is read before writing, because setValue would otherwise overwrite
            // what must be returned.
            Object origValue = FieldInfo.getValue(field.field, this);
            field.setValue(this, value);
            return origValue;
        }

        // Otherwise, this is an unknown field
        String lowercaseName = classInfo.ignoreCase ? name.toLowerCase(Locale.US) : name;
        return values.put(lowercaseName, value);
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public final boolean containsKey(Object key) {
        String stringKey;
        // A non-string key can match neither a field nor a stored entry, so it is reported absent
        // instead of throwing.
        if (!(key instanceof String)) {
            return false;
        }
        stringKey = (String) key;

        ClassInfo classInfo = this.classInfo;
        String lowerKey = classInfo.ignoreCase ? stringKey.toLowerCase(Locale.US) : stringKey;
        // A declared field counts as present even when it holds null, because only the field table
        // is checked here, never the field's value.
        if (classInfo.fieldsByName.containsKey(lowerKey.intern())) {
            return true;
        }

        // Fall back to map lookup for unknown fields
        lowerKey = classInfo.ignoreCase ? stringKey.toLowerCase(Locale.US) : stringKey;
        return values.containsKey(lowerKey);
    }


    /**
     * Same routing as setField, but it does not read the old value; putAll uses it for each entry.
     */
    public void assignField(Object value, String name) {
        ClassInfo classInfo = this.classInfo;
        FieldInfo field = classInfo.getField(name);
        if (field != null) {
            field.setValue(this, value);
            return;
        }

        // Otherwise, this is an unknown field
        String lowercaseName = classInfo.ignoreCase ? name.toLowerCase(Locale.US) : name;
        values.put(lowercaseName, value);
    }

    @Override
    public final Set entrySet() {
        // A new EntrySetView is returned on each call; AbstractMap's equals, hashCode and toString
        // iterate this view, so they see both fields and extra entries.
        return new EntrySetView(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o != null && o instanceof GenericData) {
            GenericData data = (GenericData) o;
            // Both checks must pass. For example, two objects with identical entries are still
            // unequal when their ClassInfo objects differ.
            if (super.equals(data)
                    && Objects.equals(classInfo, data.classInfo)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object get(Object key) {
        String stringKey;
        if (!(key instanceof String)) {
            return null;
        }
        stringKey = (String) key;

        ClassInfo classInfo = this.classInfo;
        // getField receives the raw key; only the fallback lookup below applies the lowercase
        // rule.
        FieldInfo field = classInfo.getField(stringKey);
        if (field != null) {
            return FieldInfo.getValue(field.field, this);
        }

        // Fall back to map lookup for unknown fields

        String lowerKey = classInfo.ignoreCase ? stringKey.toLowerCase(Locale.US) : stringKey;
        return values.get(lowerKey);
    }

    @Override
    public int hashCode() {
        // The entry-based hash from AbstractMap is combined with ClassInfo, so the hash agrees
        // with equals, which also compares both.
        return Objects.hash(super.hashCode(), classInfo);
    }

    @Override
    public final Object put(Object key, Object value) {
        // A non-string key makes this cast throw ClassCastException, whereas get, containsKey and
        // remove return null or false for such keys.
        String name = (String) key;
        return this.setField(value, name);
    }

    @Override
    public final void putAll(Map map) {
        // Every key in the source map must be a String, or the cast throws partway through;
        // entries applied before that point stay applied.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = (String) entry.getKey();
            this.assignField(entry.getValue(), name);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        String name = (String) key;
        ClassInfo classInfo = this.classInfo;
        // A declared field cannot be removed from an object, so naming one throws; only entries in
        // values can be deleted.
        if (classInfo.getField(name) != null) {
            throw new UnsupportedOperationException();
        }
        // Otherwise, this is an unknown field
        String lowercaseName = classInfo.ignoreCase ? name.toLowerCase(Locale.US) : name;
        return values.remove(lowercaseName);
    }

    @Override
    public String toString() {
        // Prefixes the ClassInfo names to AbstractMap's usual key=value listing, which is built
        // from entrySet.
        return StringJoins.appendAndBuild(new StringBuilder("GenericData{classInfo=").append(classInfo.names)
                .append(", "), super.toString(), "}");
    }
}
