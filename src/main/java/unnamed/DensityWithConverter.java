/*
 * A Density value holding a density and a font scale, which hands sp conversion to a
 * FontConverter. equals compares density and fontScale with Float.compare and the converter with
 * equalsSafe. hashCode mixes the same three.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final FontConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float densityValue, float fontScaleValue, FontConverter convert) {
        this.density = densityValue;
        this.fontScale = fontScaleValue;
        this.converter = convert;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        return ObjectUtils.equalsSafe(this.converter, other.converter);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        // Starts from density, mixes in fontScale, then adds the converter's hash; a null
        // converter throws NullPointerException here.
        return this.converter.hashCode() + StringBuilders.combineFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long toSp(float value) {
        // The converted number is packed with the unit type 4294967296L, the same type toPx
        // accepts.
        return CommonUtils.packFloatBits(this.converter.fromFloat(value), 4294967296L);
    }

    @Override
    public final float toPx(long sp) {
        // Any packed value whose unit type is not 4294967296L is rejected, so only values packed
        // the way toSp packs them convert.
        if (!UnitTypes.matches(TextUnits.getType(sp),4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else {
            return this.converter.convert(TextUnits.getValue(sp));
        }
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
