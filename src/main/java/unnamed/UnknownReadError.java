package unnamed;

import java.util.Objects;

/**
 * Listing failed for a reason not otherwise known; cause is the exception, when there was one.
 */
public final class UnknownReadError implements ErrorType {
    public final Throwable cause;

    public UnknownReadError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UnknownReadError && Objects.equals(cause, ((UnknownReadError) o).cause));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "UnknownReadError(cause=" + cause + ')';
    }
}
