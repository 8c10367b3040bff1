/*
 * Serializes a ComplianceBuilder by writing its two blob values to a FieldWriter, through one
 * shared, stateless INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ObjectWriter {
    public static final FieldName clearBlobField = FieldName.of("clearBlob");
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldName encryptedBlobField = FieldName.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ComplianceBuilder hs = (ComplianceBuilder) obj;
        FieldWriter y = (FieldWriter) obj2;
        ComplianceBuilder fa = hs;
        // The clear blob is written before the encrypted blob, under the names held in the two
        // static fields.
        y.write(clearBlobField, fa.clearBlob);
        y.write(encryptedBlobField, fa.encryptedBlob);
    }
}
