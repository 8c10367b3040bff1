package unnamed.multicasesuspendlambda;

import android.net.Uri;

/**
 * Where MultiCaseSuspendLambda kind 14 takes a recording's image from when the recording has
 * fewer than two of its own (TranscriptionViewModel.images). Nothing makes kind 14.
 */
public interface DefaultImages {
    Uri getDefaultUri();
}
