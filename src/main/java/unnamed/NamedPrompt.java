package unnamed;

/** A prompt card with its own key (see {@link PromptState}). */
public final class NamedPrompt extends PromptState {
    public final Object key;

    public NamedPrompt(Object key) {
        this.key = key;
    }
}
