/*
 * A stateless encoder that writes one stack frame as five named fields (pc, symbol, file, offset
 * and importance) through a FieldWriter. The field names are created once as static keys, and the
 * shared INSTANCE can be reused for any number of frames.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ObjectWriter {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldName pcKey = FieldName.of("pc");
    public static final FieldName symbolKey = FieldName.of("symbol");
    public static final FieldName fileKey = FieldName.of("file");
    public static final FieldName offsetKey = FieldName.of("offset");
    public static final FieldName importanceKey = FieldName.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without any check, so this encoder only accepts StackFrameImpl
        // frames and FieldWriter sinks; anything else throws ClassCastException.
        StackFrameImpl frame = (StackFrameImpl) ((StackFrame) obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeLong(pcKey, frame.pc);
        fieldWriter.writeObject(symbolKey, frame.symbol);
        fieldWriter.writeObject(fileKey, frame.file);
        fieldWriter.writeLong(offsetKey, frame.offset);
        fieldWriter.writeInt(importanceKey, frame.importance);
    }
}
