/*
 * Deferred action on one item. Invoking it sends a one-element list holding the request target's
 * key, plus the target's uri, to the handler. Kind 0 calls handleAction and any other kind calls
 * handleAlternateAction.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UriActionRunnable implements Function0 {
    public final ItemActionHandler handler;
    public final ActionRequest request;
    public final int kind;

    public UriActionRunnable(ItemActionHandler handler, ActionRequest request, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionRequest uri = this.request;
                ItemActionHandler actions = this.handler;
                // singletonList is immutable, so the handler cannot add to or remove from the keys
                // it receives.
                Collection keys = Collections.singletonList(uri.target.key);
                Uri location = uri.target.uri;
                actions.handleAction(keys, location);
                break;
            default:
                uri = this.request;
                actions = this.handler;
                keys = Collections.singletonList(uri.target.key);
                location = uri.target.uri;
                actions.handleAlternateAction(keys, location);
                break;
        }
        return Unit.INSTANCE;
    }
}
