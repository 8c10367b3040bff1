package unnamed;

/** A prompt card with its own key (see {@link PromptState}). */
public final class IdentifiedPrompt extends PromptState {
    public final Object key;

    public IdentifiedPrompt(Object key) {
        this.key = key;
    }
}
