/*
 * Wraps one of four composable UI calls as a two-argument function, chosen by targetFunction,
 * which each constructor overload fixes. Each constructor stores its captured values in delegate1
 * to delegate3, the boolean depends and the int depends2. invoke casts the first argument to
 * Composer and passes those values on together with a value from ItemsHost.spreadBits. The second
 * argument is never read, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured arguments to one of several UI functions.
 */
public final class DelegatingLambda implements Function2 {
public DelegatingLambda(Modifier2 m, ImageVector i, String f, boolean f2, int i2) {
this.targetFunction = 2;
this.delegate1 = m;
this.delegate2 = i;
this.delegate3 = f;
this.depends = f2;
this.depends2 = i2;
}

/**
 * Here delegate2 holds the Function0 and delegate3 the Function1, the reverse of the parameter
 * order; the default branch reads them back the same way.
 */
public DelegatingLambda(ProgressState f, boolean b, Function1 f2, Function0 t,int i) {
this.targetFunction = 3;
this.depends = b;
this.delegate1 = f;
this.delegate3 = f2;
this.delegate2 = t;
this.depends2 = i;

}

public DelegatingLambda(String f, String v, Modifier2 modifier, boolean f2, int i, int i2) {
this.targetFunction = 1;
this.delegate1 = f;
this.delegate2 = v;
this.delegate3 = modifier;
this.depends = f2;
this.depends2 = i2;}

public DelegatingLambda(boolean b, List b2, Function0 f, Function0 f2, int i) {
this.targetFunction = 0;
this.depends = b;
this.delegate1 = b2;
this.delegate2 = f;
this.delegate3 = f2;
this.depends2 = i;
}

public final boolean depends;
public final Object delegate1;
public final Object delegate2;
public final Object delegate3;
public final int depends2;
public final int targetFunction;

@Override
public final Object invoke(Object d1, Object d2) {
Unit v;
switch (this.targetFunction) {
case 0: {
Composer p1 = (Composer) d1;
ListSection.render(this.depends, (List) this.delegate1, (Function0) this.delegate2, (Function0) this.delegate3, p1, ItemsHost.spreadBits(this.depends2 | 1));
v = Unit.INSTANCE;
break;}
case 1: {
Composer p1 = (Composer) d1;
// Unlike the other branches, the spread value here is built from the constant 1 alone, and
// depends2 is passed as a separate final argument.
Assertions.render((String) delegate1, (String) delegate2, (Modifier2) delegate3, this.depends, p1, ItemsHost.spreadBits(1), this.depends2);
v = Unit.INSTANCE;
break;}
case 2: {
Composer p1 = (Composer) d1;
CacheAwait.show((Modifier2) this.delegate1, (ImageVector) this.delegate2, (String) this.delegate3, this.depends, p1, ItemsHost.spreadBits(this.depends2 | 1));

v = Unit.INSTANCE;
break;}
default: {
Composer p1 = (Composer) d1;
Function1 f = (Function1) this.delegate3;
Function0 action = (Function0) this.delegate2;
AppUtils2.TranscriptionStatusRow((ProgressState) this.delegate1, this.depends, f, action, p1, ItemsHost.spreadBits(this.depends2 | 1));
v = Unit.INSTANCE;
break;}

}

return v;
}
}
