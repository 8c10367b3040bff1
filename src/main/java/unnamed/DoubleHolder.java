package unnamed;

/** A mutable double captured by a lambda or handed on (kotlin's Ref.DoubleRef). */
public final class DoubleHolder {
    public double value;

    public DoubleHolder() {
    }

    public DoubleHolder(double value) {
        this.value = value;
    }
}
