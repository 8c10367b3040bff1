/*
 * Appends a WeightElement to a modifier after rejecting weights that are not positive, capping
 * positive infinity (the only float above Float.MAX_VALUE) at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public static Modifier2 weight(Modifier2 receiver, float weight) {
        // also rejects NaN
        if (!(weight > 0.0d)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        return receiver.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
