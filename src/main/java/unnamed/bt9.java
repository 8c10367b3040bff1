package unnamed;

/** No time scale below the waveform. */
public final class bt9 extends et9 {
    public static final bt9 a = new bt9();

    private bt9() {
    }
}
