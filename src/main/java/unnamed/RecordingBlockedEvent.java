package unnamed;

/**
 * A transfer refused because one of its items holds the recording in progress; fileName names
 * that item.
 */
public record RecordingBlockedEvent(TransferRequest request, String fileName) {
}
