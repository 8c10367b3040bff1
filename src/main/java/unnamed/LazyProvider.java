/*
 * A deferred value. Kinds 0 and 1 both convert value to dp with the captured Density. Kind 2
 * passes value wrapped in FloatMath to the captured function and casts the result to LazyValue.
 */
package unnamed;

import unnamed.compose.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyProvider implements Function0 {
	public final int kind;
	public final float value;
	public final Object source;

	@Override
    public final Object invoke() {
		return switch (kind) {
			case 0 -> ((Density) source).toDp(value);
			case 1 ->
					((Density) source).toDp(value);
			default -> (LazyValue) ((Function1) source).invoke(new FloatMath(value));
		};
	}

	/**
	 * kind is not checked, so any value other than 0 or 1 reaches the default branch, which casts
	 * a Density source to Function1.
	 */
	public LazyProvider(Density nodeService, float value, int kind) {
		this.kind = kind;
		source = nodeService;
		this.value = value;
	}

	public LazyProvider(float value, Function1 function1) {
		kind = 2;
		this.value = value;
		source = function1;
	}
}
