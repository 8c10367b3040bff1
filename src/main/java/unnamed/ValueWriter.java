package unnamed;

import java.io.IOException;

/** Writes a bare value (Firebase encoders' ValueEncoderContext). */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
