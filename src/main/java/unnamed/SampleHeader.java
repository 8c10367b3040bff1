/*
 * Mutable holder of an int length and five single-byte fields, plus a shared three-byte zero
 * array.
 */
package unnamed;

public
final
class SampleHeader
{
    public static final byte[] ZEROES = { (byte)0, (byte)0, (byte)0 };

    public byte kind;
    public int length;
    public byte flags;
    public byte type;
    public byte state;
    public byte level;

    public
    SampleHeader()
    {
    }
}
