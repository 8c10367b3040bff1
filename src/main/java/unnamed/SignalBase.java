package unnamed;

/** The common supertype of SignalProvider and SuspendingProcessor; neither declares a member through it. */
public interface SignalBase {
}
