package unnamed;

/** An option a list can be shown with (the file list's chosen option, SharedStates.OPTION_STATE). */
public interface ListOption {
}
