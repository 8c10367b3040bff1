package unnamed;

/**
 * The player bar's type, an int value class: its int for the composer's change check. The list's bar
 * (ListPlayerBar) gives 1 while the player means to play and has not ended, else 0; its play/pause button shows and
 * hands on that.
 */
public final class PlayerTypes {
    private PlayerTypes() {
    }

    public static int toInt(int playerType) {
        return playerType;
    }
}
