package unnamed;

/**
 * The edit screen's player controls as the screen reaches them (AdOwnerHolder.controls). reset()
 * runs when the screen starts again (EditRecordingAction kind 3, ON_START): the player's shown
 * position is read again from its controller. The player is made on first use (EditPlayerStore.kt
 * hands its refresh in then); before that there is nothing to refresh.
 */
public final class EditControls {
    private volatile Runnable refresh;

    /** Called once the edit player is made, with what re-reads its position (on the main thread). */
    public final void setRefresh(Runnable refresh) {
        this.refresh = refresh;
    }

    public final void reset() {
        Runnable current = refresh;
        if (current != null) {
            current.run();
        }
    }
}
