package unnamed.player;

import kotlinx.coroutines.CoroutineScope;
import unnamed.flow.MutableState;

/**
 * The player screen's transcription download info holder (TranscriptionViewModel.playbackController):
 * the view model's scope, the model source it reads from, and a refresh counter the screen's retry
 * button bumps (ActionInvoker 9, onRetryTranscriptionDownloadInfo) so the info is loaded again.
 * Package unnamed's Repository is another class.
 */
public final class Repository {
    public final CoroutineScope scope;
    public final Object modelSource;
    public final MutableState<Integer> counter = new MutableState<>(0);

    public Repository(CoroutineScope scope, Object modelSource) {
        this.scope = scope;
        this.modelSource = modelSource;
    }
}
