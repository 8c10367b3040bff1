package unnamed;

import androidx.media3.common.ColorInfo;

/** Media3's ColorInfo mappings from the ISO codes a Matroska track declares. */
public final class g31 {
    private g31() {}

    /** The C.COLOR_SPACE_* for ISO colour primaries (ColorInfo.isoColorPrimariesToColorSpace). */
    public static int g(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    /** The C.COLOR_TRANSFER_* for ISO transfer characteristics (ColorInfo.isoTransferCharacteristicsToColorTransfer). */
    public static int f(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
