package unnamed

/**
 * The obfuscator's merged callback class; [kind] picks the body, [first] is what it captured.
 * 11: checks this copy's licence with the [LicenseChecker] in [first]. 3 (the cloud folder of the
 * recordings in [second], for the folder listing that nothing calls) has no body.
 * 26: the in-place cut's sample progress (AudioCutSaver's rewrite), which nothing shows: the
 * notification there follows the save's own progress callback.
 * 27, 28: the placement of a link's text range that has no layout or no visible part (IntOffset.Zero).
 * 9 (the recording-silence dialog's contact button, [first] the dialog, [second] the analytics
 * logger): SwitchedLambda kind 9, which sends the support email from the dialog's activity
 * (SupportEmailSender).
 */
class IndexedCallback @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any? = null,
) : Function0<Any?>, ProgressCallback {
    /** A body that captures nothing. */
    constructor(kind: Int) : this(kind, null)

    override fun invoke(): Any? = when (kind) {
        11 -> (first as LicenseChecker).check()
        9 -> SwitchedLambda(9, FragmentHost(first as androidx.fragment.app.Fragment), second).invoke()
        // MultiTask's text-range measure with no layout or no visible range: placed at the origin.
        27, 28 -> androidx.compose.ui.unit.IntOffset.Zero
        else -> throw UnsupportedOperationException("No callback body $kind")
    }

    override fun onProgress(done: Long, total: Long) {
        when (kind) {
            26 -> {}
            else -> throw UnsupportedOperationException("No progress body $kind")
        }
    }

}

/**
 * A fragment under the types SwitchedLambda kinds 9 and 10 read it as (the silence and the
 * interruption dialogs): its activity (the app's, an AppContext), or null once detached.
 */
class FragmentHost(private val fragment: androidx.fragment.app.Fragment) :
    unnamed.switched.SupportDialogFragment, unnamed.switched.FeedbackDialogFragment {
    override fun getActivity(): AppContext? = fragment.activity as AppContext?
}
