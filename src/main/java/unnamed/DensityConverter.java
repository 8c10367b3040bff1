/*
 * Function that turns a dp value into pixels, truncates it to an int and hands it to the Mapper.
 * Which constructor ran, told apart only by argument order, picks what comes back: a new dp value
 * or the Mapper's lookup result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityConverter implements Function1 {
    public final int type; // selects which conversion invoke performs
    public final Density density;
    public final Mapper mapper;

    public DensityConverter(Density density, Mapper mapper) {
        this.type = 0;
        this.density = density;
        this.mapper = mapper;
    }

    public DensityConverter(Mapper mapper, Density density) {
        this.type = 1;
        this.mapper = mapper;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Mode 0 maps the pixel int and converts the mapped value back to dp, wrapped in a new
            // FloatMath.
            case 0 -> {
                float parent = ((FloatMath) obj).value;
                Density that = this.density;
                // The cast truncates toward zero, so 10.7 px becomes 10.
                int coordinate = (int) that.toPx(parent);
                return new FloatMath(that.toDp(this.mapper.map(coordinate)));
            }

            // Any other mode returns the Mapper's lookup result for the pixel int unchanged.
            default -> {
                float parent = ((FloatMath) obj).value;
                Density that = this.density;
                int coordinate = (int) that.toPx(parent);
                return this.mapper.lookup(coordinate);
            }
        }
    }
}
