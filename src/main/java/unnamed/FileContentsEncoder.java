/*
 * Writes a FileSource as two named fields, filename first and then contents, through a
 * FieldWriter. The shared INSTANCE keeps no state. The source must be a FileSourceData, or the
 * cast fails.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements ObjectWriter {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();

    public static final FieldName FILENAME_KEY = FieldName.of("filename");
    public static final FieldName CONTENTS_KEY = FieldName.of("contents");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        FileSource source = (FileSource) o;
        FieldWriter writer = (FieldWriter) o1;
        FileSourceData appendFile = (FileSourceData) source;
        writer.add(FILENAME_KEY, appendFile.filename);
        writer.add(CONTENTS_KEY, appendFile.contents);
    }
}
