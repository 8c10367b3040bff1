package unnamed;

/**
 * The arithmetic of the bundled SDK's obfuscated constants: combine(a, b, c, d) = a + b - c + d
 * in int arithmetic (for example the byte mask 0xff of readIntLittleEndian and the varint limit
 * 64 of readZigZagLong come out of it).
 */
public final class OpaqueMath {
    private OpaqueMath() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
