package unnamed.player;

import kotlin.jvm.functions.Function0;

/**
 * The player screen's callback (TranscriptionViewModel) handed to its TranscriptionController as
 * onTranscriptionStateChanged (kind 2). The controller only keeps it, so nothing invokes it yet.
 * Package unnamed's ComposeCallback is a Kotlin alias of Function0 that Java can't name.
 */
public final class ComposeCallback implements Function0 {
    public final Object receiver;
    private final int kind;

    public ComposeCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No caller reaches this block, so its body is not recovered.
        throw new UnsupportedOperationException("ComposeCallback kind " + kind);
    }
}
