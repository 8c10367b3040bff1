package unnamed;

/** A DataStore state holding data: the value, its hash code when read, and the version. */
public final class DataResult2 extends Result2 {
    public final Object value;
    public final int hashCode;

    public DataResult2(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
