/*
 * Routes two SourceNodeHandler operations to one of two resolvers held in updateHandler, picked by
 * resultClass.
 */
package unnamed;

public final class ResultMapper2 extends SourceNodeHandler {
    /**
     * 0 means updateHandler is an IndexResolver; any other value treats it as a ReverseResolver,
     * so a mismatched handler fails with ClassCastException.
     */
    public final int resultClass;
    public final Object updateHandler;

    public ResultMapper2(int resultClass, Object updateHandler) {
        super(1);
        this.resultClass = resultClass;
        this.updateHandler = updateHandler;
    }

    /**
     * The unwrapped source is mapped and then written back through the same resolver; the method
     * returns null on both paths.
     */
    @Override
    public final TreeSourceInfo createSourceInfo(LeafSource closeable) {
        switch (this.resultClass) {
            case 0:
                ((IndexResolver) this.updateHandler).mapper.store(((IndexResolver) this.updateHandler).mapper.map(ThreadPools.unwrap(closeable)));
                return null;
            default:
                ((ReverseResolver) this.updateHandler).write(((ReverseResolver) this.updateHandler).toIndex(ThreadPools.unwrap(closeable)));
                return null;
        }
    }

    /**
     * Follows the same path as createSourceInfo but returns the resolver's int instead of storing
     * it.
     */
    @Override
    public final int resolveIndex(LeafSource leafSource) {
        switch (this.resultClass) {
            case 0:
                return ((IndexResolver) this.updateHandler).resolve(((IndexResolver) this.updateHandler).mapper.map(ThreadPools.unwrap(leafSource)));
            default:
                return ((ReverseResolver) this.updateHandler).toValue(((ReverseResolver) this.updateHandler).toIndex(ThreadPools.unwrap(leafSource)));
        }
    }
}
