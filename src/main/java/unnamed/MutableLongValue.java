package unnamed;

/** A state holding a long, read and written unboxed. */
public interface MutableLongValue {
    long getLongValue();

    void setLongValue(long value);
}
