package unnamed;

import java.nio.ByteBuffer;

/**
 * One AV1 OBU (open bitstream unit) as gka.i0 splits a sample into them (media3's later
 * ObuParser.Obu, not in the served media3 1.5): {@link #a} its type (5 = OBU_METADATA),
 * {@link #b} its payload, a view of the sample positioned at the payload's first byte.
 */
public final class o26 {
    public final int a;
    public final ByteBuffer b;

    public o26(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
