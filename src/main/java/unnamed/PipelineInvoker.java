/*
 * Captures a request code, item store, scope, dispatch target, settings, a connector and nine
 * Function0 callbacks. On each invocation it passes all of them, plus the composer, to
 * AbstractComposeDecoder.ListItemRow. The incoming Integer is only null-checked, and the flags
 * value passed on comes from ItemsHost.spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PipelineInvoker implements Function2 {
    public final int requestCode;

    public final ListItemStore store;

    public final ListItemSettings settings;

    public final DispatchTarget dispatcher;

    public final ItemScope scope;

    /**
     * Declared before connector but placed last among the callbacks, after octonaryCallback, both
     * in the constructor and in the ListItemRow call.
     */
    public final Function0 nonaryCallback;

    public final Function1 connector;

    public final Function0 primaryCallback;

    public final Function0 secondaryCallback;

    public final Function0 tertiaryCallback;

    public final Function0 quaternaryCallback;

    public final Function0 quinaryCallback;

    public final Function0 senaryCallback;

    public final Function0 septenaryCallback;

    public final Function0 octonaryCallback;

    /**
     * Parameters are stored one to one, in the same order in which invoke later passes them to
     * ListItemRow.
     */
    public PipelineInvoker(int requestCode, ListItemStore store, ItemScope scope, DispatchTarget dispatcher, ListItemSettings settings, Function1 connector, Function0 primaryCallback, Function0 secondaryCallback, Function0 tertiaryCallback, Function0 quaternaryCallback, Function0 quinaryCallback, Function0 senaryCallback, Function0 septenaryCallback, Function0 octonaryCallback, Function0 nonaryCallback, int flags) {
        this.requestCode = requestCode;
        this.store = store;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.connector = connector;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.quaternaryCallback = quaternaryCallback;
        this.quinaryCallback = quinaryCallback;
        this.senaryCallback = senaryCallback;
        this.septenaryCallback = septenaryCallback;
        this.octonaryCallback = octonaryCallback;
        this.nonaryCallback = nonaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qm3 composer = (qm3) obj;
        ((Integer) obj2).getClass();
        // Every invocation passes the same flags value from spreadBits(1), whatever the incoming
        // Integer holds.
        int iSpreadBits = ItemsHost.spreadBits(1);
        // The argument order must match ListItemRow's parameters exactly. Most callbacks share the
        // Function0 type, so a swap would still compile and silently route a callback to the wrong
        // action.
        AbstractComposeDecoder.ListItemRow(this.requestCode, this.store, this.scope, this.dispatcher, this.settings, this.connector, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, this.quaternaryCallback, this.quinaryCallback, this.senaryCallback, this.septenaryCallback, this.octonaryCallback, this.nonaryCallback, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
