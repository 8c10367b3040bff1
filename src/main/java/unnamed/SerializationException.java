package unnamed;

/** A value could not be encoded (Firebase encoders' EncodingException). */
public final class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
