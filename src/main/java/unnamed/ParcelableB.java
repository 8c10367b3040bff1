package unnamed;

/** The second type a SerializerRegistry is made for (ViewUtils.serializerPool). */
public final class ParcelableB {
    private ParcelableB() {
    }
}
