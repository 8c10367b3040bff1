/*
 * Pairs a bounds provider with the cancellable continuation waiting on it. Its toString builds a
 * debug string from the request's hash in hexadecimal, an optional label, the current bounds and
 * the continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class InvalidationRequest {
    public final CardDismissHandler bounds;
    public final CancellableContinuation continuation;

    public InvalidationRequest(CardDismissHandler cardDismissHandler, CancellableContinuation continuationState) {
        this.bounds = cardDismissHandler;
        this.continuation = continuationState;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuationState = this.continuation;
        String name;
        // The fixed label is used whenever the continuation's context holds any CoroutineName,
        // whatever that name's value; otherwise there is no label.
        if ((CoroutineName) continuationState.getContext().get(CoroutineName.Key) != null) {
            name = "Room Invalidation Tracker Refresh";
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // The identity-based hash is printed in base 16; for example, 255 becomes "ff".
        String string = Integer.toString(hash, 16);
        sb.append(string);
        // With a label the text continues as "[label](", and without one as a bare "(". The result
        // then reads like "Request@ff(currentBounds()=..., continuation=...)".
        String concatStringTriple = name != null ? ActivityCheckAccess.concatStringTriple("[", name, "](") : null;
        if (concatStringTriple == null) {
            concatStringTriple = "(";
        }
        sb.append(concatStringTriple);
        sb.append("currentBounds()=");
        // Calls the bounds provider on every toString, so the printed bounds are current at that
        // moment.
        sb.append(this.bounds.invoke());
        sb.append(", continuation=");
        sb.append(continuationState);
        sb.append(')');
        return sb.toString();
    }
}
