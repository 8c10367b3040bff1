package unnamed;

/**
 * kotlinx.serialization's DeserializationStrategy under the name the workers cast a serializer to;
 * the app's serializers that are read back by a worker implement it.
 */
public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
