/*
 * Immutable holder for a single WorkManager WorkGenerationalId given at construction.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class ValueHolder {

    public final WorkGenerationalId value;

    public ValueHolder(WorkGenerationalId workGenerationId) {
        this.value = workGenerationId;
    }
}
