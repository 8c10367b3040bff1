package unnamed;

/** Something shown that can be dismissed (BackCallback kind 1 dismisses it on back). */
public interface Dismissable {
    void dismiss();
}
