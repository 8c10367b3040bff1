package unnamed.switched;

/** The support dialog SwitchedLambda kind 9 sends its e-mail from. Nothing reaches kind 9. */
public interface SupportDialogFragment extends HostFragment {
}
