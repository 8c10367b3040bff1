package unnamed;

/** A waveform showing one channel: {@link #a} its bars. */
public final class nt9 extends pt9 implements WaveformSeekBar.Bars {
    public final ir9 a;

    public nt9(ir9 waveform) {
        this.a = waveform;
    }

    @Override
    public double decoded() {
        return a.a;
    }

    @Override
    public float level(int index, double from, double to, double unitsPerBar) {
        a.b.a(unitsPerBar);
        return a.c.b(index, from, to);
    }
}
