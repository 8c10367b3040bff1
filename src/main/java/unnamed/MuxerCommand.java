package unnamed;

/**
 * A command for the output of a muxer wrapper (DualSlotHolder: secondary is the OutputTarget),
 * run on the muxer thread: kind 1 starts the output, kind 2 stops it, kind 0 releases it.
 */
public final class MuxerCommand implements MuxerTask {
    public final DualSlotHolder muxer;
    public final int kind;

    public MuxerCommand(DualSlotHolder muxer, int kind) {
        this.muxer = muxer;
        this.kind = kind;
    }

    @Override
    public void run() {
        OutputTarget target = (OutputTarget) muxer.secondary;
        switch (kind) {
            case 1:
                target.start();
                return;
            case 2:
                target.stop();
                return;
            default:
                target.release();
        }
    }
}
