package unnamed.switched;

/** The feedback dialog SwitchedLambda kind 10 sends its e-mail from. Nothing reaches kind 10. */
public interface FeedbackDialogFragment extends HostFragment {
}
