/*
 * Supplies a key function; the type function defaults to KeyDefaults.defaultType unless an
 * implementation overrides getType.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKeyProvider {
    Function1 getKey();

    default Function1 getType() {
        return KeyDefaults.defaultType;
    }
}
