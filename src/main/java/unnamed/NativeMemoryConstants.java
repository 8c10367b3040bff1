/*
 * Holds a single integer flag, fixed at 0 in the static initializer, which also references
 * libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
