package unnamed;

/** A prompt card with its own key (see {@link PromptState}). */
public final class TaggedPrompt extends PromptState {
    public final Object key;

    public TaggedPrompt(Object key) {
        this.key = key;
    }
}
