package unnamed;

/**
 * A prompt card the recorder screen can show (RecorderUtils5.getPromptKey gives each kind its
 * key): three kinds carry their own key (NamedPrompt, TaggedPrompt, IdentifiedPrompt), the others
 * are single instances with a fixed key (rate the app, cloud onboarding, cloud upload deprecation,
 * transcription onboarding, the app promo, the survey card).
 */
public abstract class PromptState {
    PromptState() {
    }
}
