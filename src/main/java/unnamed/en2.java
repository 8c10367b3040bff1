package unnamed;

/**
 * A one-shot event of the list screen's view model (RectUtils.listScreen hands the current one to
 * handleEvent, which reports it handled).
 */
public abstract class en2 {
}
