/*
 * Function reference to ViewHandle's View constructor: invoke on the shared INSTANCE casts its
 * argument to View, throwing ClassCastException otherwise, and returns a new ViewHandle wrapping
 * it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryRef extends FunctionReferenceBase implements Function1 {
    public ViewFactoryRef(int sdk, Class arity, String owner, String signature, int flags) {
        super(sdk, arity, owner, signature, flags);
    }

    public static final ViewFactoryRef INSTANCE = new ViewFactoryRef(1, ViewHandle.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return new ViewHandle(view);
    }
}
