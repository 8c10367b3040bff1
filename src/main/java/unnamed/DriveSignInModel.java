package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Google Drive sign-in as its failure listener (MultiTypeHolder.onDriveSignInError) reports
 * to it: {@link #signInState} holds the last sign-in result (a kotlin.Result), null before any.
 */
public final class DriveSignInModel {
    public final MutableStateFlow signInState = StateFlowKt.MutableStateFlow(null);
}
