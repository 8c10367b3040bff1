/*
 * One method taking a Context, dramerex.oa params and e2a listener.
 */
package unnamed;

import android.content.Context;

public interface cja {
    public Object a(final Context context, dramerex.oa adParams, e2a listener);
}
