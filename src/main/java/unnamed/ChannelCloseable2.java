/*
 * Closing sends the unit value into the channel made at construction, so whoever reads that
 * channel sees it; source is only stored.
 */
package unnamed;

public final class ChannelCloseable2 implements ClosableHandle {
    public final DataSource source;
    public final Channel2 channel;

    public ChannelCloseable2(final DataSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(-1, 0, 6);
    }

    @Override
    public final void close() {
        this.channel.send(UnitValue.INSTANCE);
    }
}
