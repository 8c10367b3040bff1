package unnamed;

/** No header (nothing is shown yet). */
public final class EmptyHeaderState implements HeaderState {
    public static final EmptyHeaderState INSTANCE = new EmptyHeaderState();

    private EmptyHeaderState() {
    }

    @Override
    public String toString() {
        return "EmptyHeaderState";
    }
}
