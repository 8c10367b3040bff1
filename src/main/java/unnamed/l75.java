package unnamed;

/**
 * One Matroska track as the EBML handlers in MultiTypeHolder fill it in (Media3's
 * MatroskaExtractor.Track): a new track starts with the defaults MultiTypeHolder sets.
 */
public final class l75 {
    /** Whether the file is WebM (DocType "webm"). */
    public boolean a;
    /** Name, codec id and language. */
    public String b;
    public String c;
    public String c0;
    /** Track number, type (1 video, 2 audio, 3 text, 5 metadata, -1 other) and default duration (ns). */
    public int d;
    public int f;
    public int g;
    /** Track UID and the codec delay / seek pre-roll fields. */
    public long e;
    public int h;
    /** Content compression / encoding algorithm. */
    public int i;
    public boolean j;
    public byte[] k;
    public ly8 l;
    public byte[] m;
    /** Video: width, height, display width/height/unit, max block addition id, projection type. */
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public float v;
    public float w;
    public float x;
    public byte[] y;
    /** Colour: range, transfer, space, primaries, max content / frame-average light levels. */
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    /** Mastering metadata: chromaticities and luminances. */
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O;
    public byte[] P;
    /** Audio: channels, bit depth, sample rate (Q, R, S, T). */
    public int Q;
    public int R;
    public int S;
    public int T;
    public long U;
    public long V;
    public boolean X;
    public boolean a0;
    public boolean b0;
    /** The track's output, set when the track is finished. */
    public Object d0;
}
