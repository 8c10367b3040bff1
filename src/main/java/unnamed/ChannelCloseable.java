/*
 * Closing sends Unit into a channel made per instance by f8a.a(0, 0, 7); the source handle is
 * stored here but never read.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloseable implements ResourceHandle {
    public final qn0 channel = f8a.a(0, 0, 7);
    public final SourceHandle source;

    public ChannelCloseable(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }

    @Override
    public final void close() {
        this.channel.p(Unit.INSTANCE);
    }
}
