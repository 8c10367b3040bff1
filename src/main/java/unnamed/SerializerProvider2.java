/*
 * Returns the shared ModelSerializer instance as its Serializer.
 */
package unnamed;

public final class SerializerProvider2 {

  public final Serializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
