package unnamed;

import java.nio.ByteOrder;

/**
 * Constants of the canonical 44-byte WAVE (RIFF) header.
 */
public final class WavConstants {
    private WavConstants() {
    }

    /** RIFF is little-endian. */
    public static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    public static final int HEADER_SIZE = 44;
}
