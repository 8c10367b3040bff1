package dramerex;

/**
 * A protobuf enum whose only known value here is UNRECOGNIZED (-1), the value a number no
 * declared constant carries stands for; {@link #a} finds a declared value by number.
 */
public enum km1 {
    UNRECOGNIZED(-1);

    public final int number;

    km1(int number) {
        this.number = number;
    }

    public static km1 a(int number) {
        for (km1 value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
