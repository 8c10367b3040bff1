/*
 * URL handler factory returning null for every protocol, so Java's default handler lookup applies.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class EmptyStreamHandlerFactory implements URLStreamHandlerFactory {
    @Override
    public final URLStreamHandler createURLStreamHandler(String str) {
        return null;
    }
}
