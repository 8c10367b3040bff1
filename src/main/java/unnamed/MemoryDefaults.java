package unnamed;

import libcore.io.Memory;

/**
 * Abstract holder whose only field, DEFAULT_OFFSET, is always zero.
 */
public abstract class MemoryDefaults {

    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Referencing Memory makes initialising this class fail where libcore's Memory is unavailable.
        Class<Memory> memoryClass = Memory.class;
    }
}
