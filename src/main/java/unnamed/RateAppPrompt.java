package unnamed;

/** The rate the app prompt card (one instance; see {@link PromptState}). */
public final class RateAppPrompt extends PromptState {
    public static final RateAppPrompt INSTANCE = new RateAppPrompt();

    private RateAppPrompt() {
    }
}
