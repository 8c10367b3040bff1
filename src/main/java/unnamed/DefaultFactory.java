package unnamed;

import java.util.concurrent.Executors;

/**
 * A merged factory; kind picks what get() builds. INSTANCE (kind 0) is the datatransport
 * runtime's executor module: one background thread for the transport's work.
 */
public final class DefaultFactory implements ValueProvider {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return Executors.newSingleThreadExecutor();
            default:
                throw new IllegalStateException("No factory of kind " + this.kind);
        }
    }
}
