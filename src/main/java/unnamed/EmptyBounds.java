package unnamed;

/** The shared empty bounds DefaultValueFactory's case 3 answers as its default value. */
public final class EmptyBounds {
    public static final EmptyBounds value = new EmptyBounds();

    private EmptyBounds() {
    }
}
