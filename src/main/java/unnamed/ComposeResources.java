package unnamed;

/** Compose UI's string resources under the name the recorder screens' holder gives them. */
public final class ComposeResources extends ComposeStrings {
    private ComposeResources() {
    }
}
