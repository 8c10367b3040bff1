package unnamed.switchinvoker2;

/** The kind of {@link r79} value SwitchInvoker2 kinds 19 and 20 test for. */
public interface p79 extends r79 {
}
