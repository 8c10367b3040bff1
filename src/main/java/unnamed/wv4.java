/*
 * Immutable value built from a vv4 builder. a() copies every field back into a new builder, so a
 * caller can change a few fields and build again.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class wv4 {


    public static final AtomicLong h = new AtomicLong();
    public final long a;
    public final ur1 b;
    public final Uri c;
    public final Map d;
    public final long e;
    public final long f;
    public final long g;

    public wv4(vv4 builder) {
        // Field names differ between the two classes: c comes from builder.d, d from builder.e and
        // e from builder.c, and a() reverses exactly that mapping. The Map is shared by reference
        // in both directions.
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.d;
        this.d = builder.e;
        this.e = builder.c;
        this.f = builder.f;
        this.g = builder.g;
    }

    public final vv4 a() {
        vv4 builder = new vv4();
        builder.a = this.a;
        builder.b = this.b;
        builder.d = this.c;
        builder.e = this.d;
        builder.c = this.e;
        builder.f = this.f;
        builder.g = this.g;
        return builder;
    }
}
