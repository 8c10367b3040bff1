package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Opens the connections of a URL request through its source (the platform's by default). */
public final class ConnectionFactory {
    public final Source connectionSource;

    public ConnectionFactory(final Source connectionSource) {
        this.connectionSource = connectionSource;
    }

    public ConnectionFactory() {
        this(URL::openConnection);
    }

    /** Opens a connection to a URL. */
    public interface Source {
        URLConnection openConnection(URL url) throws IOException;
    }
}
