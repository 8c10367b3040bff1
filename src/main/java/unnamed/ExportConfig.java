/*
 * Value object that pairs a name with an optional list of export options, compared and hashed by
 * both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ExportConfig {
    public final String name;
    public final List exportOptions;

    public ExportConfig(String name, List exportOptions) {
        this.name = name;
        // A null list is allowed; otherwise each element is checked and one null element rejects
        // the whole list. The list itself is stored, not copied.
        if (exportOptions != null) {
            for (String option : (List<String>) exportOptions) {
                if (option == null) {
                    throw new IllegalArgumentException("An item in list 'exportOptions' is null");
                }
            }
        }
        this.exportOptions = exportOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only an ExportConfig can be equal, and a null name or list matches only another null.
        if (o.getClass().equals(ExportConfig.class)) {
            ExportConfig exportConfig = (ExportConfig) o;
            String otherName = exportConfig.name;
            if (this.name == otherName || (this.name != null && this.name.equals(otherName))) {
                List otherOptions = exportConfig.exportOptions;
                if (this.exportOptions == otherOptions || (this.exportOptions != null && this.exportOptions.equals(otherOptions))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes null fields as 0, which keeps hashCode consistent with equals
        // when name or the list is null.
        return Arrays.hashCode(new Object[]{this.name, this.exportOptions});
    }

    @Override
    public final String toString() {
        return ObjectPrinter.instance.format(this, false);
    }
}
