/*
 * A Kotlin three-argument lambda used as list-item content. Invoking it draws an ExportRow inside
 * the given composer, using the captured flow, target and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExportAction implements Function3 {
    public final int kind;
    public final ExportTarget target;
    public final AdResultFlow flow;
    public final boolean enabled;

    public ExportAction(AdResultFlow adResultFlow, ExportTarget exportTarget, boolean z, int i) {
        this.kind = i;
        this.flow = adResultFlow;
        this.target = exportTarget;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AdResultFlow adResultFlow = this.flow;
        ExportTarget exportTarget = this.target;
        // Both branches draw the same row with the same arguments, so kind does not change the
        // output.
        switch (i) {
            case 0:
                ListItemScope listItem = (ListItemScope) obj;
                // The first argument is cast to ListItemScope, the second to Composer and the
                // third to Number. If any argument has another type, the cast throws
                // ClassCastException.
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Passes null and 0L for two of the row's parameters, and passes the two trailing
                // int arguments unchanged.
                ExportRow.INSTANCE.Content(adResultFlow, null, exportTarget, this.enabled, 0L, composer, 196608, 18);
                return Unit.INSTANCE;
            default:
                ListItemScope listItem2 = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ExportRow.INSTANCE.Content(adResultFlow, null, exportTarget, this.enabled, 0L, composer2, 196608, 18);
                return Unit.INSTANCE;
        }
    }
}
