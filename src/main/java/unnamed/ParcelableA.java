package unnamed;

/** The first type a SerializerRegistry is made for (ViewUtils.serializerPool). */
public final class ParcelableA {
    private ParcelableA() {
    }
}
