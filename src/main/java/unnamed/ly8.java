package unnamed;

/**
 * How a track's samples are encrypted (Media3's TrackOutput.CryptoData): the mode, the encrypted
 * and clear block counts of a pattern, and the key id.
 */
public final class ly8 {
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public ly8(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] keyId) {
        this.a = cryptoMode;
        this.b = encryptedBlocks;
        this.c = clearBlocks;
        this.d = keyId;
    }
}
