package unnamed;

/** The promotion of another app prompt card (one instance; see {@link PromptState}). */
public final class AppPromoPrompt extends PromptState {
    public static final AppPromoPrompt INSTANCE = new AppPromoPrompt();

    private AppPromoPrompt() {
    }
}
