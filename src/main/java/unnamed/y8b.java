/*
 * Holds a cancellation cause in a. The statics c and b are instances with a null cause, or stay
 * null when iwb.d is true.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class y8b {
    public static y8b c;
    public static y8b b;
    public final Throwable a;

    static {
        if (iwb.d) {
            c = null;
            b = null;
        } else {
            c = new y8b(null);
            b = new y8b(null);
        }
    }

    public y8b(CancellationException cause) {
        this.a = cause;
    }
}
