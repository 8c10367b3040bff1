package unnamed;

import java.util.Objects;

/** One metadata entry of a stored transport event: its name and value. */
public final class MetadataPair {
    public final String name;
    public final String value;

    public MetadataPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataPair)) {
            return false;
        }
        MetadataPair that = (MetadataPair) other;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
