package dramerex;

import android.content.Context;

/** The measurement SDK's shared state: {@link #b} is the one instance, {@link #a} the context it was started with (null before). */
public final class ib1 {
    public static final ib1 b = new ib1();

    public Context a;
}
