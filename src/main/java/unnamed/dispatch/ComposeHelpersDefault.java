package unnamed.dispatch;

import unnamed.TranscriptLanguage;
import unnamed.UnspecifiedLanguage;

/**
 * The transcription language DispatchAction kind 24 starts its state with when the request's
 * language was detected rather than chosen: no language given ({@link UnspecifiedLanguage}).
 */
public final class ComposeHelpersDefault {
    public static final TranscriptLanguage DEFAULT_TARGET = UnspecifiedLanguage.INSTANCE;

    private ComposeHelpersDefault() {
    }
}
