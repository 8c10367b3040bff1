package unnamed;

/** The transcription onboarding prompt card (one instance; see {@link PromptState}). */
public final class TranscriptionOnboardingPrompt extends PromptState {
    public static final TranscriptionOnboardingPrompt INSTANCE = new TranscriptionOnboardingPrompt();

    private TranscriptionOnboardingPrompt() {
    }
}
