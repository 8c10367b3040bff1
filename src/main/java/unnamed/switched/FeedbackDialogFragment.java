package unnamed.switched;

/** The dialog SwitchedLambda kind 10 sends its e-mail from (the recording-interrupted dialog, RecorderUtils4.CauseDialogFragment). */
public interface FeedbackDialogFragment extends HostFragment {
}
