/*
 * Serializes an UnsignedLongValue as its raw long inside an inline descriptor named kotlin.ULong,
 * reusing the long serializer for the encoded form; the single shared INSTANCE holds no state.
 */
package unnamed;

public final class UnsignedLongSerializer implements ValueSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();
    public static final InlineTypeDescriptor descriptor = ColorUtils.createLazyText(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast fails with ClassCastException for any other value type.
        long data = ((UnsignedLongValue) value).value;
        encoder.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        long data = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLongValue(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
