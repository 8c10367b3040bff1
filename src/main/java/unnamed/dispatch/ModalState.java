package unnamed.dispatch;

/** A modal's visibility as DispatchAction kind 7 hides it (DispatchAction imports it by name; other files use the name for other things). */
public interface ModalState {
    /** Shows or hides the modal; animate says whether the change is animated. */
    void setVisible(boolean visible, boolean animate);
}
