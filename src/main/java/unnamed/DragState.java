/*
 * Drag bookkeeping on top of SourceNodeHandler: two ArrayBuf buffers, sized by zka.l and by 4,
 * plus a count, an index and finished and paused flags.
 */
package unnamed;

public final class DragState extends SourceNodeHandler {
    public final ArrayBuf velocityTracker;
    public final ArrayBuf positionTracker;
    public int count;
    public int index;
    public boolean finished;
    public boolean paused;

    public DragState(TsExtractorOutput output) {
        super(output);
        this.velocityTracker = new ArrayBuf(zka.l);
        this.positionTracker = new ArrayBuf(4);
    }
}
