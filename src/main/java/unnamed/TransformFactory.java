package unnamed;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A merged class of file processors: kind picks the body. Kind 1 (AppUtilsKt.openResumedAdtsSource)
 * reads the first ADTS frame header of an AAC recording and gives its audio object type (the
 * header's 2-bit profile plus one: 2 for AAC LC, the profile the writers use).
 */
public final class TransformFactory implements StreamProcessor {
    public final int kind;

    public TransformFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object process(FileInputStream input, FileOutputStream output) throws IOException {
        if (this.kind != 1) {
            throw new IllegalStateException("TransformFactory kind " + this.kind + " has no body here");
        }
        DataInputStream data = new DataInputStream(input);
        int first = data.readUnsignedByte();
        int second = data.readUnsignedByte();
        // An ADTS header starts with the 12-bit sync word 0xFFF.
        if (first != 0xff || (second & 0xf0) != 0xf0) {
            throw new IOException("Not an ADTS stream");
        }
        int third = data.readUnsignedByte();
        return Integer.valueOf(((third >> 6) & 3) + 1);
    }
}
