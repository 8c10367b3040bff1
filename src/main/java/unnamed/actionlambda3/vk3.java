package unnamed.actionlambda3;

import android.content.Context;
import unnamed.pr1;

/** A database configuration as ActionLambda3 kind 6 opens it (androidx.sqlite's Configuration): context, name, callback and flags. */
public final class vk3 {
    public Context a;
    public String b;
    public pr1 c;
    public boolean d;
    public boolean e;
    public boolean g;
}
