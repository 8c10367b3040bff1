package unnamed;

/**
 * What finishing a pending edit of a stored entry gives back (PendingEdit.apply): the entry as
 * the store now reads it. Its callers only pass it on.
 */
public class EditResult {
}
