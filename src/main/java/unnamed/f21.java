package unnamed;

/**
 * Constants of the Matroska block parser in MultiTypeHolder. {@link #d}: the ITU-T T.35 header
 * of HDR10+ dynamic metadata (country code 0xB5, provider 0x003C, provider-oriented code 0x0001,
 * application 4), which starts the VP9 block additions it reads.
 */
public final class f21 {
    public static final byte[] d = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};

    private f21() {
    }
}
