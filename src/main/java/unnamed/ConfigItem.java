/*
 * Base for items holding two final ints that subclasses write into a document node through write;
 * getHelper returns null unless overridden, and toString gives the simple class name.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public abstract class ConfigItem {
    public final int primary;
    public final int secondary;

    public ConfigItem(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ConfigItem(int primary, int secondary, int mask) {
        // Mask bit 1 zeroes primary and bit 2 zeroes secondary, so mask 3 gives both values as 0.
        this((mask & 1) != 0 ? 0 : primary, (mask & 2) != 0 ? 0 : secondary);
    }

    public abstract void write(DocumentWriter writer, WriteContext context, DocumentNode node, OutputSink sink, WriteOptions options);

    public LeafSource getHelper(DocumentWriter writer) {
        return null;
    }

    @Override
    public final String toString() {
        String name = JvmClassMappingKt.getKotlinClass(getClass()).getSimpleName();
        return name != null ? name : "";
    }
}
