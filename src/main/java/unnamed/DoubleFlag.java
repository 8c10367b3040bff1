/*
 * Defines a double-valued measurement flag with a fixed name and a default of -3.0. Text is parsed
 * with Double.parseDouble, and the cached value is volatile so other threads see the latest stored
 * value.
 */
package unnamed;

public final class DoubleFlag extends MeasurementFlag {
    public volatile double value;

    public DoubleFlag(FlagSource source) {
        super("measurement.test.double_flag", source);
    }

    @Override // unnamed.MeasurementFlag
    public final Object defaultValue() {
        return Double.valueOf(-3.0d);
    }

    @Override // unnamed.MeasurementFlag
    public final Object parse(String str) {
        // A malformed string throws NumberFormatException, and nothing in this class catches it.
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override // unnamed.MeasurementFlag
    public final Object cast(Object obj) {
        return (Double) obj;
    }

    @Override // unnamed.MeasurementFlag
    public final Object getCached() {
        return Double.valueOf(this.value);
    }

    @Override // unnamed.MeasurementFlag
    public final void setCached(Object obj) {
        this.value = ((Double) obj).doubleValue();
    }
}
