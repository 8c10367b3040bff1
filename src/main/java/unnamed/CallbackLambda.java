/*
 * Adapts a one-argument callback to one of six behaviours picked by targetFunction. The delegate
 * field holds the captured object, and each branch casts it to the type that branch needs. The
 * branches cancel a future, pass nanoseconds converted to milliseconds to a wrapped function, set
 * a tracking flag, report a copy key press, index an array, or transform a matrix through an
 * attached node.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by an index.
 */
public final class CallbackLambda implements Function1 {
public CallbackLambda(int i, Object d) {
this.targetFunction = i;
this.delegate = d;
}

/**
 * Selects the flag branch with no delegate, so case 2 then does nothing.
 */
public CallbackLambda() {
this.targetFunction = 2;
};

public Object delegate;
public final int targetFunction;

@Override
public final Object invoke(Object v) {
switch (this.targetFunction) {
case 0: {
Throwable cause = (Throwable) v;
((java.util.concurrent.Future) this.delegate).cancel(false);
return Unit.INSTANCE;
}
case 1: {
long nanos = ((Number) v).longValue();
// Nanoseconds to milliseconds
return ((Function1) this.delegate).invoke(nanos / 1000000L);
}
case 2: {
boolean flag = (Boolean) v;
TrackingBoxState track = (TrackingBoxState) this.delegate;
if (track != null) {
track.flag = flag;
}
return Unit.INSTANCE;
}
case 3: {
KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) v).getNativeKeyEvent();
gt7 holder = (gt7) this.delegate;
boolean handled;
// Only key events mapped to COPY mark the holder and return true; every other key returns false.
if (FlowKt.keyMapper.map(event) == KeyAction.COPY) {
holder.setFlag();
handled = true;
} else {
handled = false;
}
return handled;
}
case 4: {
int index = ((Number) v).intValue();
Object element = ((Object[]) this.delegate)[index];
return element;
}
default: {
float[] values = ((androidx.compose.ui.graphics.Matrix) v).getValues();
androidx.compose.ui.Modifier.Node modifierScope = (androidx.compose.ui.Modifier.Node) this.delegate;
if (modifierScope.isAttached()) {
Geometry.resolve(modifierScope).transform(modifierScope, values);
}
return Unit.INSTANCE;
}
}

}
}
