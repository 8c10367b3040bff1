package unnamed;

/** The latest progress event an InProgressState holds; callers compare and print it only. */
public interface ProgressEvent {
}
