package unnamed;

/**
 * kotlinx.serialization's KSerializer under its compiled name (the files cast a class's
 * Companion.serializer() to it before handing it to Json).
 */
public interface di4<T> extends kotlinx.serialization.KSerializer<T> {
}
