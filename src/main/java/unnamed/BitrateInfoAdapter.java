package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The re-encoding path's progress (ViewUtils.transcodeWithEdits): samples done out of total,
 * handed to the editor's callback as the fraction done (a Float from 0 to 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BitrateInfoAdapter implements ProgressCallback {
    private final Function1 onProgress;

    public BitrateInfoAdapter(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public void onProgress(long done, long total) {
        if (onProgress != null && total > 0) {
            onProgress.invoke(Math.min(1f, Math.max(0f, (float) done / total)));
        }
    }
}
