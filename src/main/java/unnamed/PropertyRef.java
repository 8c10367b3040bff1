package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property's reference as Kotlin's compiler keeps it in a class's
 * {@code $$delegatedProperties} array: the key a property delegate's setValue receives.
 */
public interface PropertyRef extends KProperty {
}
