package unnamed.compose;

/**
 * Compose's TextRange companion as the compiled code touches it before it unpacks a selection
 * (a static read whose value is unused). unnamed's other Sample names other things, so
 * EncoderFactory imports this one.
 */
public final class Sample {
    public static final int sampleSize = 0;

    private Sample() {
    }
}
