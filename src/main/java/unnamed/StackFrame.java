package unnamed;

/** A stack frame of a crash report as StackFrameEncoder takes it. */
public interface StackFrame {
}
