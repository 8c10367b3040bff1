/*
 * Writes a BuildIdMapping as three named fields (arch, libraryName, buildId) through the
 * FieldWriter passed as the context. The shared INSTANCE and the static FieldName keys are reused
 * on every call.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder
        implements ObjectWriter {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldName archKey = FieldName.of("arch");
    public static final FieldName libraryNameKey = FieldName.of("libraryName");
    public static final FieldName buildIdKey = FieldName.of("buildId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes a different value or context
        // type.
        BuildIdMapping mapping = (BuildIdMapping) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        BuildIdMapping mappingImpl = (BuildIdMapping) mapping;
        String arch = mappingImpl.arch;
        fieldWriter.add(archKey, arch);
        fieldWriter.add(libraryNameKey, mappingImpl.libraryName);
        fieldWriter.add(buildIdKey, mappingImpl.buildId);
    }
}
