package unnamed;

/** One stack frame of a crash report: program counter, symbol, file, offset and importance (the fields StackFrameEncoder writes). */
public final class StackFrameImpl implements StackFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrameImpl(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
