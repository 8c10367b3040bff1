package unnamed;

/**
 * A transfer refused because one of its items holds a file still being processed; fileName names
 * that item.
 */
public record ProcessingBlockedEvent(TransferRequest request, String fileName) {
}
