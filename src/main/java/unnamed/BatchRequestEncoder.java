/*
 * Writes a FileBatchRequest as a record with two named fields, files and then orgId, through the
 * FieldWriter passed in as the encoder context. INSTANCE holds no state, so one shared object
 * serves every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class BatchRequestEncoder implements RecordEncoder {
    public static final BatchRequestEncoder INSTANCE = new BatchRequestEncoder();
    public static final FieldName FILES_DESCRIPTOR = FieldName.of("files");
    public static final FieldName ORG_ID_DESCRIPTOR = FieldName.of("orgId");

    @Override
    public void encode(Object obj, Object objectEncoder) throws IOException {
        BatchPayload payload = (BatchPayload) obj;
        FieldWriter valueEncoderContext = (FieldWriter) objectEncoder;
        FileBatchRequest batchRequest = (FileBatchRequest) payload;
        List activeList = batchRequest.files;
        valueEncoderContext.add(FILES_DESCRIPTOR, activeList);
        valueEncoderContext.add(ORG_ID_DESCRIPTOR, batchRequest.orgId);
    }
}
