package unnamed;

/** The back-press dispatcher an OnBackPressedOwner hands out; no member of it is called here. */
public interface BackPressDispatcher {
}
