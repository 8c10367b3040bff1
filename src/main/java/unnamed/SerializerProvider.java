/*
 * Returns the single shared element serializer on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final SerialAdapter serializer() {
        return ElementSerializer.INSTANCE;
    }
}
