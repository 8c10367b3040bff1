package unnamed;

/** androidx.core's FileProvider, the base of the app's file provider. */
public class BaseFileProvider extends androidx.core.content.FileProvider {
}
