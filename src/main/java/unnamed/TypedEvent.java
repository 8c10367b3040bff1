/*
 * A Releasable event that carries a type and a bundle; the constructor rejects an empty type.
 */
package unnamed;

import android.os.Bundle;

public class TypedEvent extends Releasable {
    public TypedEvent(Bundle bundle, String type) {
        super(type, bundle);

        if (type.length() <= 0) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }
}
