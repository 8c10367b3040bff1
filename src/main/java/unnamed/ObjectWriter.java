package unnamed;

import java.io.IOException;

/** Encodes one kind of object as fields through the context it is given (Firebase encoders' ObjectEncoder). */
public interface ObjectWriter {
    void encode(Object value, Object context) throws IOException;
}
