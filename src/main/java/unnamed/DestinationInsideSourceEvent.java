package unnamed;

/**
 * A transfer refused because its destination folder lies inside one of the items it would move
 * or copy.
 */
public record DestinationInsideSourceEvent(TransferRequest request) {
    public TransferRequest getRequest() {
        return request;
    }
}
