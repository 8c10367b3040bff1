/*
 * Encodes a TranscriptSegment as a structure with three string fields, start_time, end_time and
 * text, and refuses to decode. The descriptor is built once in the static initializer and shared
 * by serialize and getDescriptor.
 */
package unnamed;

public final class TranscriptSegmentSerializer implements DataSerializer {
    public static final TranscriptSegmentSerializer INSTANCE = new TranscriptSegmentSerializer();
    public static final ClassDescriptor DESCRIPTOR;

    static {
        Descriptor[] emptyStrategies = new Descriptor[0];

        // The check runs on a constant, non-blank name, so it does not throw.
        if (StringContainsUtils.isBlank("TranscriptSegment")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }

        DescriptorBuilder builder = new DescriptorBuilder("TranscriptSegment");

        ElementType stringType = PrimitiveTypes.STRING;
        builder.addElement("start_time", stringType);
        builder.addElement("end_time", stringType);
        builder.addElement("text", stringType);

        // The element count is taken from the builder, which is 3 here, and the type-parameter
        // list is empty.
        DESCRIPTOR = new ClassDescriptor(
                "TranscriptSegment",
                StructureKinds.CLASS,
                builder.elementNames.size(),
                ArrayUtils.toList(emptyStrategies),
                builder
        );
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TranscriptSegment segment = (TranscriptSegment) value;
        ClassDescriptor descriptor = DESCRIPTOR;

        ValueEncoder composite = encoder.beginStructure(descriptor);

        // The indices 0, 1 and 2 must match the order in which elements were added; both times are
        // formatted with Duration2.format, and the text is written as is.
        composite.encodeString(descriptor, 0, Duration2.format(segment.start));
        composite.encodeString(descriptor, 1, Duration2.format(segment.end));
        composite.encodeString(descriptor, 2, segment.text);

        composite.endStructure();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Any attempt to decode throws UnsupportedOperationException.
        throw new UnsupportedOperationException("TranscriptSegment is serialized for export only");
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
