package unnamed;

import java.io.IOException;

/**
 * Writes the fields of an object being encoded (Firebase encoders' ObjectEncoderContext). The
 * encoders call add/writeObject/write/writeInt/writeLong; JsonFieldWriter implements the typed writers
 * they hand on to.
 */
public interface FieldWriter {
    FieldWriter writeField(FieldName field, Object value) throws IOException;

    FieldWriter writeBooleanField(FieldName field, boolean value) throws IOException;

    FieldWriter writeIntField(FieldName field, int value) throws IOException;

    FieldWriter writeDoubleField(FieldName field, double value) throws IOException;

    FieldWriter writeLongField(FieldName field, long value) throws IOException;

    default FieldWriter add(FieldName field, Object value) throws IOException {
        return writeField(field, value);
    }

    default FieldWriter writeObject(FieldName field, Object value) throws IOException {
        return writeField(field, value);
    }
    default FieldWriter write(FieldName field, Object value) throws IOException {
        return writeField(field, value);
    }

    default FieldWriter writeInt(FieldName field, int value) throws IOException {
        return writeIntField(field, value);
    }

    default FieldWriter writeLong(FieldName field, long value) throws IOException {
        return writeLongField(field, value);
    }
}
