/*
 * Defines a config item whose write step only calls complete on the slot editor it is given and
 * ignores every other argument.
 */
package unnamed;

public final class DefaultCallbackTask extends ConfigItem {
    /**
     * Shared instance built from the values 0, 0 and 3, which go unchanged to the superclass
     * constructor.
     */
    public static final DefaultCallbackTask DEFAULT = new DefaultCallbackTask(0, 0, 3);

    public DefaultCallbackTask(final int maxRetries, final int cachedLifetime, final int maxAge) {
        super(maxRetries, cachedLifetime, maxAge);
    }

    @Override
    public final void write(final TargetApplier callback, final ExecutionContext cachedItemsCount, final SlotEditor cachedSizeInBytes, final CoroutineStateHolder state, final OperationArgs logPrefix) {
        cachedSizeInBytes.complete();
    }
}
