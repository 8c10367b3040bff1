/*
 * Builds a command with CLA fixed at 0; toByte rejects ints outside -128..255 and narrows the
 * rest, so 200 becomes -56.
 */
package unnamed;

public final class ApduCommand {

    public final byte cla;
    public final byte ins;
    public final byte p1;
    public final byte p2;
    public final byte[] data;

    public ApduCommand(int ins, int p1, int p2, byte[] data) {
        this.cla = toByte(0, "CLA");
        this.ins = toByte(ins, "INS");
        this.p1 = toByte(p1, "P1");
        this.p2 = toByte(p2, "P2");
        // A null data becomes an empty array; a non-null array is stored as given, not copied.
        this.data = data == null ? new byte[0] : data;
    }

    public static byte toByte(int value, String field) {

        if (value > 255 || value < -128) {
            throw new IllegalArgumentException(
                StringConcat.concatStringTriple("Invalid value for ", field, ", must fit in a byte"));
        }
        return (byte) value;
    }
}
