package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Writes values of one type as JSON and reads them back (the Dropbox SDK's StoneSerializer). */
public abstract class BaseSerializer {
    public abstract void serialize(Object value, JsonGenerator g) throws IOException;

    public abstract Object deserialize(JsonParser p) throws IOException;
}
