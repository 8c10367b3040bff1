/*
 * Writes an error object to a FieldWriter as three named fields: name, code and address. The
 * shared INSTANCE and its field names are reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class ErrorInfoEncoder implements ObjectWriter {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
    public static final FieldName NAME = FieldName.of("name");
    public static final FieldName CODE = FieldName.of("code");
    public static final FieldName ADDRESS = FieldName.of("address");

    @Override
    public final void encode(Object t0, Object field0) throws IOException {
        // All casts must succeed: t0 must be an ErrorHolder that is also an ErrorSource, and
        // field0 must be a FieldWriter. Otherwise a ClassCastException is thrown before any field
        // is written.
        ErrorHolder holder0 = (ErrorHolder) t0;
        FieldWriter writer0 = (FieldWriter) field0;
        ErrorSource source0 = (ErrorSource) holder0;
        writer0.add(NAME, source0.name);
        writer0.add(CODE, source0.code);
        writer0.add(ADDRESS, source0.address);
    }
}
