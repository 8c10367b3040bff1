/*
 * One Function1 that serves two callers, chosen by kind. Kind 0 adds accessibility actions for a
 * sheet to a semantics receiver. Kind 1 fills a list scope with a header, two fixed items, one row
 * per entry and a trailing item. Each constructor stores its arguments in the shared slots, and
 * invoke casts them back by kind before returning Unit.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListSemanticsLambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object label;
    public final boolean enabled;
    public final Function0 callback;
    public final Object extraB;
    public final Object extraC;
    public final Object extraD;

    // kind 0: accessibility actions of a sheet
    public ListSemanticsLambda(boolean showActions, SheetStateHolder sheet, String nodeId, String peekId,
                               String expandId, Function0 onNode, CoroutineScope scope) {
        // Slot use: payload holds the sheet, label the node label, extraB and extraC the peek and
        // expand labels, callback the node action and extraD the scope.
        this.kind = 0;
        this.enabled = showActions;
        this.payload = sheet;
        this.label = nodeId;
        this.extraB = peekId;
        this.extraC = expandId;
        this.callback = onNode;
        this.extraD = scope;
    }

    // kind 1: list content
    public ListSemanticsLambda(List items, yy6 dates, boolean showEmptyState, Function0 format,
                               cu5 expanded, Function0 onDatePicked, Function1 renderer) {
        // callback takes the format argument and extraC takes onDatePicked, and invoke reads each
        // back from those same slots.
        this.kind = 1;
        this.payload = items;
        this.label = dates;
        this.enabled = showEmptyState;
        this.callback = format;
        this.extraB = expanded;
        this.extraC = onDatePicked;
        this.extraD = renderer;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object extraD = this.extraD;
        Object extraC = this.extraC;
        Object extraB = this.extraB;
        Object label = this.label;
        Object payload = this.payload;
        // Any kind other than 0 takes the list branch.
        switch (this.kind) {
            case 0: {
                SheetStateHolder sheet = (SheetStateHolder) payload;
                rh sheetState = sheet.d;
                String nodeId = (String) label;
                String peekId = (String) extraB;
                String expandId = (String) extraC;
                CoroutineScope scope = (CoroutineScope) extraD;
                fu7 receiver = (fu7) p;
                // With enabled false no action is added. Otherwise the node action is always
                // added, followed by at most one of the peek or expand actions.
                if (this.enabled) {
                    AccessibilityActionCallback nodeAction = new AccessibilityActionCallback(9, this.callback);
                    ci4[] propertyRefs = du7.a;
                    receiver.a(qt7.v, new w4(nodeId, nodeAction));
                    // At PartiallyExpanded the qt7.t action labelled peekId is offered. Otherwise
                    // qt7.u with expandId is offered only when the map in sheetState.d().a has
                    // PartiallyExpanded as a key, so a sheet without that key gets neither.
                    if (sheetState.g.getValue() == z18.PartiallyExpanded) {
                        SwitchLambda2 peekAction = new SwitchLambda2(14, sheet, scope, sheet);
                        receiver.a(qt7.t, new w4(peekId, peekAction));
                    } else if (sheetState.d().a.containsKey(z18.PartiallyExpanded)) {
                        SwitchedLambda expandAction = new SwitchedLambda(5, sheet, scope);
                        receiver.a(qt7.u, new w4(expandId, expandAction));
                    }
                }
                return unit;
            }
            default: {
                List items = (List) payload;
                yy6 dates = (yy6) label;
                cu5 expanded = (cu5) extraB;
                // extraC carries the constructor's onDatePicked, so the item rows receive that
                // function while the header receives callback.
                Function0 format = (Function0) extraC;
                Function1 renderer = (Function1) extraD;
                io4 listScope = (io4) p;
                // Items are added in the order header, hl0.n, hl0.o, one row per entry, then
                // hl0.q.
                ComposeLambda5 headerContent = new ComposeLambda5(dates, this.enabled, this.callback, expanded, 6);
                io4.m0(listScope, null, new f71(-882106647, headerContent, true), 3);
                io4.m0(listScope, null, hl0.n, 3);
                io4.m0(listScope, null, hl0.o, 3);
                so8 keyMapper = new so8(24);
                int size = items.size();
                // Keys come from so8 through vh0 and types from q11, both over the same items list
                // whose size was read just before.
                vh0 keyProvider = new vh0(14, keyMapper, items);
                q11 typeProvider = new q11(items, 12);
                qy4 itemContent = new qy4(items, format, renderer, 2);
                listScope.n0(size, keyProvider, typeProvider, new f71(802480018, itemContent, true));
                io4.m0(listScope, null, hl0.q, 3);
                return unit;
            }
        }
    }
}
