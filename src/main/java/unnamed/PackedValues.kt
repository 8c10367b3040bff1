package unnamed

/**
 * Four 15-bit values packed in one long with the sign bit as marker
 * (OmidAttestationHelper.packFourFields / extractBits).
 */
object PackedValues {
    /** All four values 0, as packFourFields(0, 0, 0, 0) packs them. */
    const val DEFAULT: Long = Long.MIN_VALUE
}
