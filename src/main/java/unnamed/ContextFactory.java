/*
 * A function that, given an Android Context, returns a new ContextBuilder configured with the
 * captured width, height and flags and given the captured options. The factory holds only final
 * settings and creates a fresh builder on every invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextFactory implements Function1 {
    public final int width;
    public final int height;
    public final int flags;
    public final FloatStreamBuffer options;

    public ContextFactory(int width, int height, int flags, FloatStreamBuffer buffer) {
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.options = buffer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Context fails here with a ClassCastException.
        Context context = (Context) obj;
        ContextBuilder exoBuilder = new ContextBuilder(context);
        exoBuilder.configure(this.width, this.height, this.flags);
        exoBuilder.setOptions(this.options);
        return exoBuilder;
    }
}
