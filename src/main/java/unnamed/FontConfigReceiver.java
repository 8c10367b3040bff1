package unnamed;

/** Receives the font configuration; ActionLambda3 kind 9 requires its resolution state to be set. */
public final class FontConfigReceiver {
    public Object resolutionState;
}
