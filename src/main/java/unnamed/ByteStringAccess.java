package unnamed;

import dramerex.zt3;

/** Reads byte strings of the bundled SDK: one byte, or a sub-range as a new string. */
public interface ByteStringAccess {
    byte byteAt(zt3 bytes, int index);

    zt3 substring(zt3 bytes, int start, int end);
}
