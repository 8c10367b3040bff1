package unnamed.composelambda5;

/**
 * The transcript menu's state (TranscriptionViewModel.summarizeTranscript makes it as
 * unnamed.TranscriptionUiState): one code for each entry of TranscriptionMenuActions in its order
 * (a, b, c, d, f, g; 1 hidden, 2 shown but disabled, 3 enabled), and e, which no file makes or
 * reads (TranscriptionUiState keeps the transcript's items apart). ComposeLambda5 variant 5, the
 * menu's content, copies it with b and c set to 1 when its flag is off.
 */
public class f19 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final e19 e;
    public final int f;
    public final int g;

    public f19(int a, int b, int c, int d, e19 e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
