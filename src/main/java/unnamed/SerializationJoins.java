package unnamed;

/**
 * The names FileUtils' copy of kotlinx.serialization's JSON internals (the write-mode choice for
 * a descriptor) gives the library's types, joined there by importing these nested types: a
 * descriptor (SerialDescriptor), the Json instance, WriteMode, the structure/enum/contextual
 * kinds and the error for a map key of the wrong kind.
 */
public final class SerializationJoins {
    private SerializationJoins() {
    }

    /** A serial descriptor: its kind, element descriptors, and whether it is an inline class's. */
    public interface Descriptor {
        BaseKind kind();

        Descriptor getElementDescriptor(int index);

        boolean isInline();
    }

    /** The Json instance: its serializers module. */
    public static final class JsonInstance {
        public final ModuleRegistry serializersModule;

        public JsonInstance(ModuleRegistry serializersModule) {
            this.serializersModule = serializersModule;
        }
    }

    /** How a structure is written: kotlinx.serialization.json.internal.WriteMode. */
    public enum WriteMode {
        OBJ,
        LIST,
        MAP,
        POLY_OBJ
    }

    /** A kind, named by kotlinx.serialization's descriptor kinds. */
    public static final class Kind implements BaseKind {
        public final String name;

        Kind(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** StructureKind: CLASS, LIST, MAP, OBJECT. */
    public static final class StructureKinds {
        public static final Kind CLASS = new Kind("CLASS");
        public static final Kind LIST = new Kind("LIST");
        public static final Kind MAP = new Kind("MAP");
        public static final Kind OBJECT = new Kind("OBJECT");

        private StructureKinds() {
        }
    }

    /** SerialKind.ENUM. */
    public static final class EnumKinds {
        public static final Kind ENUM = new Kind("ENUM");

        private EnumKinds() {
        }
    }

    /** SerialKind.CONTEXTUAL. */
    public static final class ContextualKinds {
        public static final Kind CONTEXTUAL = new Kind("CONTEXTUAL");

        private ContextualKinds() {
        }
    }

    /** The JSON format's errors. */
    public static final class SerializationErrors {
        private SerializationErrors() {
        }

        /** A map key whose kind is neither primitive nor enum. */
        public static IllegalArgumentException invalidKeyKind(Descriptor keyDescriptor) {
            return new IllegalArgumentException("Value of type '" + keyDescriptor + "' can't be used in JSON as a key in the map. It should have "
                    + "either primitive or enum kind, but its kind is '" + keyDescriptor.kind() + "'.\nUse 'allowStructuredMapKeys = true' "
                    + "in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
        }
    }

    /** Contextual descriptors' lookups in the serializers module. */
    public static final class DescriptorLookups {
        private DescriptorLookups() {
        }

        /** The contextual serializer's class (no module contextual serializers are registered here). */
        public static Object resolveContextual(Descriptor descriptor) {
            return null;
        }
    }
}
