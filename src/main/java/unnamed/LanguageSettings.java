package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The transcription language chosen on a screen (DispatchFunction kind 18 sets it). */
public final class LanguageSettings {
    public final MutableStateFlow<TranscriptLanguage> language;

    public LanguageSettings(TranscriptLanguage initial) {
        this.language = StateFlowKt.MutableStateFlow(initial);
    }
}
