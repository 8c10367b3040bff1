package unnamed;

/** The survey card prompt card (one instance; see {@link PromptState}). */
public final class SurveyCardPrompt extends PromptState {
    public static final SurveyCardPrompt INSTANCE = new SurveyCardPrompt();

    private SurveyCardPrompt() {
    }
}
