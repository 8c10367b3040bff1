package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of data that is closed when its reader is done. */
public interface CloseableSource extends Closeable {
    @Override
    void close();
}
