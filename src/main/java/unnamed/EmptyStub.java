package unnamed;

/** Loading the download sizes failed for another reason than a missing connection. */
public final class EmptyStub implements ItemValue {
    public EmptyStub() {
    }
}
