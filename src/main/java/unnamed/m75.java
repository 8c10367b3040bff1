package unnamed;

import android.util.SparseArray;

/**
 * The Matroska extractor whose EBML callbacks MultiTypeHolder holds (Media3's MatroskaExtractor,
 * as the obfuscator left it): the parse state the callbacks read and write, and the steps they
 * call. The app builds no extractor of its own (Media3's MatroskaExtractor reads Matroska and
 * WebM files for the player), so the steps are left to a subclass.
 */
public abstract class m75 {
    /** The extractor output (checked to be set). */
    public Object q0;
    public final kk9 b = new kk9();
    public final SparseArray<l75> c = new SparseArray<>();
    public boolean f;
    public final qc6 k = new qc6(4);
    public final qc6 m = new qc6(4);
    public final qc6 r = new qc6(0);

    /** Segment start and size, timecode scale and duration. */
    public long u = -1;
    public long t = -1;
    public long v = -9223372036854775807L;
    public boolean y;
    public i75 A;
    public l75 B;
    public boolean C;
    public int D = -1;
    public long E = -1;
    public boolean G;
    public long H = -1;
    public int I = -1;
    public long J = -1;
    public long K = -1;
    public long P = -1;
    public boolean Q;
    public boolean S;
    public long T;
    /** Block state: 0 start, 1 header, 2 data. */
    public int V;
    public long W;
    public long X;
    public int Y;
    public int Z;
    public int[] a0;
    public int b0;
    public int c0;
    public int d0;
    public int e0;
    public boolean f0;
    public long g0;

    /** The chapter atom an element belongs to, by element id. */
    public static final class Chapter {
        public long a;
        public long b;
        public long c;
        public boolean d;
        public long e;
        public String h;
        public String i;
    }

    /** Checks that a cue point is open for the element id. */
    public abstract void g(int id) throws wc6;

    /** Checks that a track entry is open for the element id. */
    public abstract void h(int id) throws wc6;

    /** Commits one sample of the track. */
    public abstract void i(l75 track, long timeUs, int flags, int size, int offset) throws wc6;

    /** The chapter atom open for the element id. */
    public abstract Chapter k(int id) throws wc6;

    /** Starts a cluster. */
    public abstract void m() throws wc6;

    /** Reads the block header up to the given length into {@link #k}. */
    public abstract void p(kt2 input, int requiredLength);

    /** A timecode in the segment's scale, in microseconds. */
    public abstract long r(long timecode) throws wc6;

    /** Writes one sample's data to the track's output; answers the size written. */
    public abstract int t(kt2 input, l75 track, int size, boolean isBlockGroup) throws wc6;
}
