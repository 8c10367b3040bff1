package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The per-frame callback of a fling animation: it receives each step's delta. */
public interface VelocityProvider extends Function1<Float, Unit> {
}
