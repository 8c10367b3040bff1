/*
 * A SampleListener that ignores attach, sample and finish callbacks and reports a length of 0.
 */
package unnamed;

public final class EmptyListener extends SampleListener {
    @Override
    public final void onAttach(AttachInfo args) {
        // Empty implementation
    }

    @Override
    public final void onSample(long time, SampleData allocation, SampleExtra obj) {
        // Empty implementation
    }

    @Override
    public final void onFinish(long time, FinishInfo statistics) {
        // Empty implementation
    }

    @Override
    public final long getLength() {
        return 0L;
    }
}
