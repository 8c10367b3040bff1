package unnamed;

/** The player bar's type, an int value class: its int for the composer's change check. */
public final class PlayerTypes {
    private PlayerTypes() {
    }

    public static int toInt(int playerType) {
        return playerType;
    }
}
