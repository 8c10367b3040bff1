/*
 * Builds its serial descriptor once in a static block, encodes a JSON element by picking the
 * serializer of its runtime type, and decodes by reading a whole element from the JSON decoder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Serializer for {@link JsonElement} that delegates to the serializer of the concrete element type.
 */
public final class JsonElementSerializer implements Serializer {
    public final static JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public final static SerialDescriptorImpl descriptor;

    static {
        // The descriptor uses SerialKindType with no type parameters. The two checks below reject
        // a blank serial name and the class structure kind before anything is built.
        SerialKindType kind = SerialKindType.INSTANCE;
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        Function1 builderAction = new InitializerBuilder(27);
        if (StringUtils.isBlank("kotlinx.serialization.json.JsonElement")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(ClassStructureKind.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.serialization.json.JsonElement");
        // InitializerBuilder(27) fills the builder first, because the element count passed on the
        // next line is read from builder.elementNames.
        builderAction.invoke(builder);
        descriptor = new SerialDescriptorImpl("kotlinx.serialization.json.JsonElement", kind,
                builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        JsonUtils.verifyJsonEncoder(encoder);
        // Dispatch goes primitive, then object, then ItemList; any other JsonElement subtype
        // throws IllegalStateTypeException.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializable(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializable(JsonObjectSerializer.INSTANCE, element);
        } else if (element instanceof ItemList) {
            encoder.encodeSerializable(ItemListSerializer.INSTANCE, element);
        } else {
            throw new IllegalStateTypeException(false);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding does not branch on type; the JSON decoder reads whichever element comes next.
        return JsonUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
