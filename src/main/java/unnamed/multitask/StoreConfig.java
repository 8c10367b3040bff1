package unnamed.multitask;

/** The event store's settings as MultiTask.apply reads them (datatransport's EventStoreConfig): events loaded a batch. */
public final class StoreConfig {
    public final int batchSize;

    public StoreConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
