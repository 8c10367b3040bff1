/*
 * Two-argument callback over plain Objects whose accept may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingBiConsumer {
    public void accept(final Object first, final Object second) throws IOException;
}
