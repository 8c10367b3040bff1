/*
 * Returns the shared SerializerInstances.instance on each serializer() call.
 */
package unnamed;

public final class SerializerHolder {

    public final SerializerType serializer() {
        return SerializerInstances.instance;
    }
}
