/*
 * Value object that pairs a key and a possibly null value with an enabled flag and a priority, and
 * compares all four fields for equality.
 */
package unnamed;

public final class ConfigEntry {

    public final String key;
    public final String value;
    public final boolean enabled;
    public final int priority;

    /**
     * The parameter order (key, priority, value, enabled) differs from the field order, so callers
     * must pass priority second.
     */
    public ConfigEntry(String key, int priority, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigEntry that = (ConfigEntry) o;
        return ObjectUtils.equal(key, that.key)
                && ObjectUtils.equal(value, that.value)
                && enabled == that.enabled
                && priority == that.priority;
    }

    @Override
    public int hashCode() {
        // key is dereferenced directly, so hashing needs a non-null key, whereas a null value
        // contributes 0. CodeHelpers and MiscUtils fold in the flag and the priority.
        int result = key.hashCode() * 31;
        result = CodeHelpers.mixBoolean((result + (value != null ? value.hashCode() : 0)) * 31, 31, enabled);
        return MiscUtils.hashOf(priority) + result;
    }

}
