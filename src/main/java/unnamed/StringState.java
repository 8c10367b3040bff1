package unnamed;

import java.util.Objects;

/** A piece of text the settings screens show, such as the readable path of the recordings folder. */
public final class StringState {
    public final String value;

    public StringState(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof StringState && Objects.equals(value, ((StringState) o).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StringState(value=" + value + ")";
    }
}
