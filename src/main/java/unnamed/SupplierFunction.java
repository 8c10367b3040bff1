package unnamed;

/** A function without arguments that hands back a value (ValueHolder2's popup offset source). */
public interface SupplierFunction {
    Object invoke();
}
