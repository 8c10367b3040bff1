package unnamed;

/**
 * A transfer stopped because copying the named item failed with error.
 */
public record CopyFailureNotice(TransferRequest request, String fileName, Exception error) {
}
