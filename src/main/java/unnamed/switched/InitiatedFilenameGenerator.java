package unnamed.switched;

/** SwitchedLambda kind 2's result: the index of an item in its list (-1 when absent). */
public final class InitiatedFilenameGenerator {
    public final int index;

    public InitiatedFilenameGenerator(int index) {
        this.index = index;
    }
}
