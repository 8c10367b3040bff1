package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * The serialization error AppHelpers.checkDiscriminatorConflict throws when a class's property
 * name clashes with the JSON class discriminator: the message followed by the hint on how to fix it.
 */
public final class ConflictException extends SerializationException {
    public ConflictException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
