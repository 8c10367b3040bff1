package unnamed;

import com.fasterxml.jackson.core.JsonFactory;

/** The JSON factory the Dropbox client writes and reads with (the Dropbox SDK's JsonUtil: Jackson's JsonFactory). */
public final class JsonFactories {
    private JsonFactories() {
    }

    public static final JsonFactory DEFAULT = new JsonFactory();
}
