package unnamed;

/** A function of one value (java.util.function.Function as the merged holders implement it). */
public interface ObjectFunction {
    Object apply(Object value);
}
