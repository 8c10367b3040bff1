package unnamed.encoders;

import java.io.IOException;

/**
 * Writes one kind of value as a bare value through the writer it is given (Firebase encoders'
 * ValueEncoder); JsonFieldWriter keeps them by the class they write.
 */
public interface ValueAdapter {
    void encode(Object value, Object context) throws IOException;
}
