/*
 * Base for a source that wraps one upstream AudioOutput as its only child, keyed by a Void id.
 * Preparing it creates a handler, and onStart then registers the upstream as that child. Child
 * times and indices pass through unchanged, results go through the transformResult hook, and
 * upstream info changes reach subclasses through onInfoChanged.
 */
package unnamed;

public abstract class DelegatingFlow extends BaseDelegate<Void> {
    public final AudioOutput upstream;

    public DelegatingFlow(AudioOutput upstream) {
        this.upstream = upstream;
    }

    /**
     * Hook that lets subclasses rewrite each child result; the default returns it unchanged.
     */
    public ResultHolder transformResult(ResultHolder currentResult) {
        return currentResult;
    }

    public abstract void onInfoChanged(SourceInfo info);

    public final void notifyDelegate() {
        prepareChild(null, this.upstream);
    }

    public void onStart() {
        notifyDelegate();
    }

    @Override
    public final SourceInfo getInitialInfo() {
        return this.upstream.getInitialInfo();
    }

    @Override
    public final SourceItem getSourceItem() {
        return this.upstream.getSourceItem();
    }

    @Override
    public final boolean isSingleEntry() {
        return this.upstream.isSingleEntry();
    }

    @Override
    public final void prepareInternal(TransferObserver observer) {
        super.prepareInternal(observer);
        // The handler is created before onStart, so it already exists when the upstream child is
        // prepared.
        this.handler = HandlerUtils.createHandler(null);
        onStart();
    }

    @Override
    public final ResultHolder mapChildResult(Void childId, ResultHolder result) {
        return transformResult(result);
    }

    @Override
    public final long mapChildTime(Void childId, long time, ResultHolder result) {
        return time;
    }

    @Override
    public final int mapChildIndex(int index, Void childId) {
        return index;
    }

    // The single child is the wrapped upstream, so its changes are passed straight on.
    @Override
    public final void onChildInfoChanged(Void childId, AudioOutput source, SourceInfo info) {
        onInfoChanged(info);
    }
}
