package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's MissingFieldException (final there) as the decoder throws it: the
 * required fields missing from the input of the type with the given serial name.
 */
public final class MissingFieldsException extends SerializationException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
