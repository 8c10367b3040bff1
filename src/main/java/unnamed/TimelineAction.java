/*
 * Seeks the player held by the owning session when the command is handled. Case 0 jumps to the
 * item whose index is value, and every other case moves to position value.
 */
package unnamed;

public final class TimelineAction implements SessionCommand {
    public final int caseIndex;
    public final PlayerSession owner;
    public final long value;

    public TimelineAction(final PlayerSession owner, final long value, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onEvent(final CommandReceiver receiver) {
        switch (this.caseIndex) {
            default: {
                final PlayerWrapper player = this.owner.player;
                // Both branches run checkThread on the player before touching its delegate.
                player.checkThread();
                player.delegate.seekToPosition(this.value);
                return;
            }
            case 0: {
                final PlayerWrapper player = this.owner.player;
                player.checkThread();
                // The long is narrowed to int, so only values in int range keep their meaning.
                player.delegate.seekToItem((int) this.value);
                return;
            }
        }
    }
}
