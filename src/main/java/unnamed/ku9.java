package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A waveform's state as drawn: {@link #a} what it shows, {@link #b} the recording's duration,
 * {@link #c} the position at the view's centre (0..1 of the recording), {@link #d} what marks the
 * position (gu9: the centre, hu9: a cursor of its own), {@link #e} the zoom (how many view widths the whole recording
 * spans), {@link #f}/{@link #g} the zoom's limits, {@link #h} the selected range (null: none),
 * {@link #j}/{@link #k} the zoom and range callbacks (null: fixed), {@link #l} the seek signal a
 * scroll stops on.
 */
public final class ku9 {
    public final pt9 a;
    public final long b;
    public final double c;
    public final iu9 d;
    public final double e;
    public final double f;
    public final double g;
    public final i01 h;
    public final Function1 i;
    public final Function1 j;
    public final Function1 k;
    public final ju9 l;

    /**
     * The seek bar's form: content, duration, centre position, zoom, selection, the callback a
     * scroll reports the new position (0..1) to, range and seek signal; mask is the compiler's
     * default mask (the zoom and range callbacks stay null, the zoom's limits are 1 and zoom).
     */
    public ku9(pt9 content, long duration, double position, double zoom, Object selection, Function1 onPositionChange,
            Object range, Progress seekSignal, int mask) {
        this.a = content;
        this.b = duration;
        this.c = position;
        this.d = selection instanceof iu9 ? (iu9) selection : gu9.a;
        this.e = zoom;
        this.f = 1.0;
        this.g = Math.max(1.0, zoom);
        this.h = (i01) range;
        this.i = onPositionChange;
        this.j = null;
        this.k = null;
        this.l = seekSignal;
    }

    /**
     * The whole form: content, duration, centre position, zoom and its limits, what marks the
     * position, range, the callbacks of a scroll, a pinch and a range's change, and the seek signal.
     */
    public ku9(pt9 content, long duration, double position, double zoom, double minZoom, double maxZoom, iu9 selection,
            i01 range, Function1 onPositionChange, Function1 onZoomChange, Function1 onRangeChange, ju9 seekSignal) {
        this.a = content;
        this.b = duration;
        this.c = position;
        this.d = selection;
        this.e = zoom;
        this.f = minZoom;
        this.g = maxZoom;
        this.h = range;
        this.i = onPositionChange;
        this.j = onZoomChange;
        this.k = onRangeChange;
        this.l = seekSignal;
    }

    /** The callback a scroll reports the new centre position to. */
    public Function1 a() {
        return this.i;
    }

    /** The selection (null: the position alone). */
    public iu9 b() {
        return this.d;
    }

    /** The selected range (null: none). */
    public i01 c() {
        return this.h;
    }

    /** The position at the view's centre (0..1). */
    public double d() {
        return this.c;
    }

    /** The zoom. */
    public double e() {
        return this.e;
    }
}
