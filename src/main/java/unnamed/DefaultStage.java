/*
 * A configuration stage whose write step drains the slot region up to 0 and then finishes the
 * region. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultStage extends ConfigItem {
    public static final DefaultStage DEFAULT = new DefaultStage(0, 0, 3);

    @Override
    public final void write(OperationState state, OperationContext context, SlotRegion region, CancelGroupDetector cancelGroupDetector, SnapshotObserver snapshotObserver) {
        AudioAndUiUtils.drainUntil(region, context, 0);
        region.finish();
    }

    public DefaultStage(int anchor, int currentSpanG, int previousGeneration) {
        super(anchor, currentSpanG, previousGeneration);
    }
}
