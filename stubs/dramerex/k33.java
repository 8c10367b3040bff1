// Stand-in: part of the Play services client bundled under `dramerex` (its service can't be bound here).
package dramerex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

/** The SDK's connection to a bound Play service: its logger, name, pending and in-flight tasks (never connected here). */
public final class k33 {
    public final c7 b;
    public final String c;
    public final ArrayList d = new ArrayList();
    public final HashSet e = new HashSet();
    public final Object f = new Object();
    public final AtomicReference j = new AtomicReference();

    public k33(c7 logger, String name) {
        this.b = logger;
        this.c = name;
    }
}
