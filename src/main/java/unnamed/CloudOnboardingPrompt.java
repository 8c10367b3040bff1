package unnamed;

/** The cloud storage onboarding prompt card (one instance; see {@link PromptState}). */
public final class CloudOnboardingPrompt extends PromptState {
    public static final CloudOnboardingPrompt INSTANCE = new CloudOnboardingPrompt();

    private CloudOnboardingPrompt() {
    }
}
