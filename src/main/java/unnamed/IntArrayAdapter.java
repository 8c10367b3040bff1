/*
 * Serializes unsigned int arrays held as int[]. Writing encodes each element inline through the
 * element descriptor. Reading appends decoded ints one by one into a growable builder, and copyOf
 * turns an existing array into such a builder. getSerializedSize reports the stored array length.
 */
package unnamed;

public final class IntArrayAdapter extends PrimitiveArrayAdapter {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(UnsignedIntSerializer.INSTANCE);

    @Override
    public final void writeAll(CompositeWriter writer, Object value, int size) {
        int[] content = ((UnsignedIntArray) value).storage;
        for (int index = 0; index < size; index++) {
            writer.encodeInlineElement(this.descriptor, index).encodeInt(content[index]);
        }
    }

    @Override
    public final Object copyOf(Object value) {
        int[] content = ((UnsignedIntArray) value).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = content;
        // The position equals the array length, so later reads append after the copied elements.
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int getSerializedSize(Object value) {
        return ((UnsignedIntArray) value).storage.length;
    }

    @Override
    public final Object createEmpty() {
        int[] storage = new int[0];
        return new UnsignedIntArray(storage);
    }

    @Override
    public final void readInto(CompositeReader reader, int index, Object value) {
        IntArrayBuilder builder = (IntArrayBuilder) value;
        int element = reader.decodeInlineElement(this.descriptor, index).decodeInt();
        PrimitiveBuffer.ensureCapacityDefault(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        // The position is advanced before the store, so the element lands at the old position:
        // position 3 stores at index 3 and becomes 4.
        builder.position = position + 1;
        buffer[position] = element;
    }

    public IntArrayAdapter(ValueSerializer element) {
        super(element);
    }
}
