package unnamed;

/** A function of one double, as PowerCurve implements it (a colour space's transfer curve). */
public interface DoubleMapper {
    double apply(double x);
}
