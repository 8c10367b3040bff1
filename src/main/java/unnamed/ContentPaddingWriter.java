/*
 * Holds flag tables built once at class load, plus a helper that unpacks four padding edges from
 * one long and writes them through a patch writer, using the insets object's edge keys.
 */
package unnamed;

public abstract class ContentPaddingWriter {
    public static final FlagMap flagIndex;
    public static final Flag[] getTransportControls;

    // The packed value holds four 16-bit offsets; -1 marks it as unset.
    public static final void applyPadding(PatchWriter patchWriter, Insets2 insets2, long packedOffsets, int width, int height) {
        if (!ItemsHost.longsEqual(packedOffsets, -1L)) {
            // Example: packed 0x0001000200030004 with width 100 and height 50 writes left 1, top
            // 2, right 100-3=97 and bottom 50-4=46.
            patchWriter.write(insets2.left(), (int) ((packedOffsets >>> 48) & ((long) 65535)));
            patchWriter.write(insets2.top(), (int) ((packedOffsets >>> 32) & ((long) 65535)));
            // Right and bottom are measured back from width and height, while left and top are
            // written as they are.
            patchWriter.write(insets2.right(), width - ((int) ((packedOffsets >>> 16) & ((long) 65535))));
            patchWriter.write(insets2.bottom(), height - ((int) (65535 & packedOffsets)));
        }
    }

    static {
        // Keys are the single bits 1 to 128, each mapped to one flag.
        FlagMap flagMap = new FlagMap(8);
        Flag.Companion.getClass();
        flagMap.put(1, Flags.ENDIAN_LITTLE);
        flagMap.put(2, Flags.USE_CACHES);
        flagMap.put(4, Flags.ALLOW_HITOGRAM);
        flagMap.put(8, Flags.ALLOW_SPECIFY_PER_IMAGE_SIZE_BUILT_IN);
        flagMap.put(16, Flags.UBEB_TEXT);
        flagMap.put(32, Flags.UBEB_EDR);
        flagMap.put(64, Flags.ALLOW_SPECIFY_PER_IMAGE_SIZE_AVAILABLE);
        flagMap.put(128, Flags.ALLOW_CHROMA_QUANT_WEAKLY);
        flagIndex = flagMap;
        // Lists nine flags in an order that differs from the bit order. One of them,
        // ALLOW_CHROMA_IMAGE_DATA, has no bit in the map.
        getTransportControls = new Flag[]{Flags.ENDIAN_LITTLE, Flags.USE_CACHES, Flags.ALLOW_HITOGRAM, Flags.ALLOW_SPECIFY_PER_IMAGE_SIZE_AVAILABLE, Flags.UBEB_TEXT, Flags.UBEB_EDR, Flags.ALLOW_SPECIFY_PER_IMAGE_SIZE_BUILT_IN, Flags.ALLOW_CHROMA_IMAGE_DATA, Flags.ALLOW_CHROMA_QUANT_WEAKLY};
    }
}
