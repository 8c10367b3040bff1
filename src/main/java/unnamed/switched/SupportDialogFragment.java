package unnamed.switched;

/** The support dialog SwitchedLambda kind 9 sends its e-mail from (the recording-silence dialog, through IndexedCallback kind 9). */
public interface SupportDialogFragment extends HostFragment {
}
