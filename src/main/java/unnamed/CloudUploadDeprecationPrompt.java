package unnamed;

/** The cloud upload deprecation notice prompt card (one instance; see {@link PromptState}). */
public final class CloudUploadDeprecationPrompt extends PromptState {
    public static final CloudUploadDeprecationPrompt INSTANCE = new CloudUploadDeprecationPrompt();

    private CloudUploadDeprecationPrompt() {
    }
}
