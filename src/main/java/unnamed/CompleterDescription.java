/*
 * Turns a WaitFuture into a readable line by looking up the completer it references and reporting
 * that completer's tag, or noting that the completer is gone.
 */
package unnamed;

public final class CompleterDescription extends Description {
    public final WaitFuture future;

    public CompleterDescription(WaitFuture wrappedFuture) {
        this.future = wrappedFuture;
    }

    @Override
    public final String describe() {
        WaitFuture wrappedFuture = this.future;
        // A null from completerRef.get() is taken to mean the completer no longer exists, so there
        // is no tag to show.
        CompleterHolder completer = (CompleterHolder) wrappedFuture.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        } else {
            Object tag = completer.tag;
            // Output has the form tag=[value]; a tag whose string form is upload gives
            // tag=[upload].
            StringBuilder sb = new StringBuilder("tag=[");
            return sb.append(tag).append("]").toString();
        }
    }
}
