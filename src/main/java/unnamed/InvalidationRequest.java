package unnamed;

public final class InvalidationRequest {
    public final CardDismissHandler bounds;
    public final ContinuationState continuation;

    public InvalidationRequest(CardDismissHandler cardDismissHandler, ContinuationState continuationState) {
        this.bounds = cardDismissHandler;
        this.continuation = continuationState;
    }

    @Override
    public final String toString() {
        ContinuationState continuationState = this.continuation;
        String name;
        if ((ContextKey) continuationState.context.get(ContextKey.KEY) != null) {
            name = "Room Invalidation Tracker Refresh";
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        RadixChecks.checkRadix(16);
        String string = Integer.toString(hash, 16);
        sb.append(string);
        String concatStringTriple = name != null ? ActivityCheckAccess.concatStringTriple("[", name, "](") : null;
        if (concatStringTriple == null) {
            concatStringTriple = "(";
        }
        sb.append(concatStringTriple);
        sb.append("currentBounds()=");
        sb.append(this.bounds.invoke());
        sb.append(", continuation=");
        sb.append(continuationState);
        sb.append(')');
        return sb.toString();
    }
}
