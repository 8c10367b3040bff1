package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument callback; kind picks what first and second are. Kind 22 is the
 * transcription search screen's item action (Helpers' search screen hands it to
 * TranscriptionContent.RenderTranscription): the tapped result is played from its start without
 * the transcription shown (TranscriptionViewModel2.startPlayback), and the screen is closed.
 */
public final class ComposableAdapter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) first;
                Function0 onClose = (Function0) second;
                viewModel.startPlayback((SearchItem) arg, null, false);
                onClose.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableAdapter kind " + kind);
        }
    }
}
