/*
 * Describes a stack frame with fixed placeholder class and method names, line number 0 and a null
 * file name.
 */
package unnamed;

public final class UnknownStackTraceElement extends StackFrameInfo {
    @Override
    public String getClassName() {
        return "<unknown class>";
    }

    @Override
    public String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public int getLineNumber() {
        return 0;
    }

    @Override
    public String getFileName() {
        return null;
    }
}
