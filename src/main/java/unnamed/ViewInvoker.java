/*
 * Three-argument function reference that reads the receiver view's display density and font scale
 * on every call. It wraps them with the second argument's long and the third argument's function
 * into an x81, then passes the view and that content to wj.a.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ViewInvoker extends FunctionReferenceBase implements Function3 {

    protected ViewInvoker() {
        super(0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        es6.y(p1);
        long p2Copy = ((o58) p2).a;
        Function1 p3Copy = (Function1) p3;
        // The receiver must be an oj, and since it is assigned to a View, oj is a View subtype.
        View view = (oj) this.receiver;

        Context context = view.getContext();
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        // The metrics are read on every invoke, so a configuration change is picked up by the next
        // call.
        s12 scaleInfo = new s12(density, fontScale);

        x81 content = new x81(scaleInfo, p2Copy, p3Copy);
        return wj.a.a(view, null, content);
    }
}
