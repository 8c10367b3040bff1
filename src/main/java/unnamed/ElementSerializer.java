/*
 * Contract for turning an object, given its declared Type and a serialization context, into a
 * TreeElement.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ElementSerializer {
    TreeElement serialize(Object obj, Type type, SerializationContext serializationContext);
}
