package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * A readable source of data.
 */
public interface MediaDataSource extends ByteReader {

    /**
     * Opens the source to read the specified data.
     *
     * @param dataSpec Defines the data to be read.
     */
    long open(DataRequest dataSpec) throws SourceOpenException, SourceIoException;

    /**
     * Closes the source.
     */
    void close() throws StreamCloseException, ResourceCloseException, ChannelCloseException,
            DescriptorCloseException, SourceIoException;

    /**
     * Returns the URI from which data is being read by this source.
     */
    Uri getUri();

    /**
     * Sources without headers need not override this. The default is the shared immutable empty
     * map, never null.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void addTransferListener(Subscription modifierLocalDescendantsProvider4);
}
