package unnamed;

/** A transfer under way on the list screen (shown with its stop action while it runs). */
public abstract class tp5 {
}
