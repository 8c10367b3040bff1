package unnamed;

/** The edit screen's close event: the edit was handed to the save work. */
public final class EditFinishedEvent {
    public static final EditFinishedEvent INSTANCE = new EditFinishedEvent();

    private EditFinishedEvent() {
    }

    @Override
    public final String toString() {
        return "EditFinished";
    }
}
