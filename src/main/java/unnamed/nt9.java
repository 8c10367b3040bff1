package unnamed;

/** A waveform showing one channel: {@link #a} its bars. */
public final class nt9 extends pt9 {
    public final ir9 a;

    public nt9(ir9 waveform) {
        this.a = waveform;
    }
}
