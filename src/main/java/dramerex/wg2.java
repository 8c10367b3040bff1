package dramerex;

/** A protobuf enum of user populations; {@link #a} finds a value by its number (null when unknown). */
public enum wg2 {
    USER_POPULATION_UNSPECIFIED(0);

    public final int number;

    wg2(int number) {
        this.number = number;
    }

    public static wg2 a(int number) {
        for (wg2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
