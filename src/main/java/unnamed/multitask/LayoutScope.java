package unnamed.multitask;

/** The measure scope MultiTask.getBounds is given (Compose's text-range layout scope); it reads nothing from it. */
public interface LayoutScope {
}
