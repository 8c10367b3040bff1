package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress a model download's indicator shows (ModelDownloadUi.renderStatusIcon, kind 0): the fraction done. */
public final class ProgressLambda implements Function0 {
    private final Float fraction;
    private final int kind;

    public ProgressLambda(Float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fraction;
    }
}
