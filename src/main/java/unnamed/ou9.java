package unnamed;

/** The waveform remembered for a composition: {@link #b} the bars of the loader's data. */
public final class ou9 {
    private ou9() {
    }

    /**
     * The waveform of data (a recording of the given duration), kept while data stays the same;
     * flags carries data's and duration's changed slots (bits 1-3 data).
     */
    public static ir9 b(WaveformBytes data, long duration, qm3 composer, int flags) {
        boolean changed = composer.i(data);
        Object remembered = composer.N();
        if (changed || remembered == aa1.a) {
            remembered = new ir9(data);
            composer.j0(remembered);
        }
        return (ir9) remembered;
    }
}
