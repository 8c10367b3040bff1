package unnamed;

/** A holder whose field ConstantsHolder reads only to have it initialized first; it holds nothing else. */
public final class StaticHolder {
    public static final int value = 0;

    private StaticHolder() {
    }
}
