/*
 * Supplies a value built from the Context in contextSource, picked by index. Index 0 returns the
 * package name, and any other index returns a new jl7 made from jl7.d, the context and a fixed
 * name string.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements qt2 {
    public final int index;
    public final px6 contextSource;

    public ContextProvider(px6 contextSource, int n) {
        this.index = n;
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                String string = ((Context) this.contextSource.get()).getPackageName();
                // A null package name becomes a NullPointerException instead of being returned.
                if (string == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return string;
            }
            default: {
                Context context = (Context) this.contextSource.get();
                int n = jl7.d;
                return new jl7(n, context, "com.google.android.datatransport.events");
            }
        }
    }
}
